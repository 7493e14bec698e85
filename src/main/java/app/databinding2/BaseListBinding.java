/*
 * Abstract binding base for a list row that keeps the header image and the list view and holds the
 * row view model; ListBinding implements the setter and the image click.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.guide.list.row.RowViewModel;

public abstract class BaseListBinding extends ViewDataBinding {

    public final ImageView image;
    public final RecyclerView list;

    public abstract void setViewModel(RowViewModel viewModel);

    /**
     * Null until setViewModel runs; read by the click callback.
     */
    public RowViewModel mViewModel;

    public BaseListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView image,
            RecyclerView list,
            LinearLayout headerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.list = list;
    }
}
