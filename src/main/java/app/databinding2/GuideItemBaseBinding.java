/*
 * Abstract binding for a diamond-pick item: it holds the DiamondPresenter whose listener receives
 * the clicks, and keeps the image view and the price and amount labels as fields. setViewModel is
 * left abstract; GuideItemBindingImpl stores the presenter and schedules a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.diamond.DiamondPresenter;

public abstract class GuideItemBaseBinding extends ViewDataBinding {
    public DiamondPresenter viewModel;
    public final ImageView imageView;
    public final TextView priceLabel;
    public final TextView amountLabel;

    public GuideItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView priceLabel, LinearLayout titleBar, TextView amountLabel) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.priceLabel = priceLabel;
        this.amountLabel = amountLabel;
    }

    public abstract void setViewModel(DiamondPresenter viewModel);
}
