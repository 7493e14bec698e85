/*
 * Abstract binding for a guide section list screen. It exposes the close image and the
 * RecyclerView, and holds the SectionViewModel whose view is closed on tap; subclasses store it
 * via setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.guide.list.section.SectionViewModel;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final ImageView closeImage;
    public final RecyclerView recyclerView;
    public SectionViewModel item;

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeImage, RecyclerView recyclerView, LinearLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(SectionViewModel item);
}
