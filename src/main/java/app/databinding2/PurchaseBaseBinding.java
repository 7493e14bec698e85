/*
 * Abstract binding for the diamond purchase screen that holds the DiamondViewModel and the
 * layout's image view. setViewModel is left abstract; PurchaseBindingImpl stores the model and
 * schedules a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.diamond.DiamondViewModel;

public abstract class PurchaseBaseBinding extends ViewDataBinding {
    public DiamondViewModel viewModel;
    public final ImageView imageView;

    public PurchaseBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setViewModel(DiamondViewModel viewModel);
}
