/*
 * Abstract binding base for a carousel screen that keeps the icon, container and scroll view
 * handed over by the subclass and holds the armory item view model. CarouselBinding implements the
 * setter and attaches the icon listener.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.ui.armory.item.ArmoryItemViewModel;

public abstract class BaseCarouselBinding extends ViewDataBinding {

    public final ImageView icon;
    public final RelativeLayout container;
    public final DiscreteScrollView carousel;

    public abstract void setViewModel(ArmoryItemViewModel viewModel);

    /**
     * Null until setViewModel runs; read by the subclass's click handler.
     */
    public ArmoryItemViewModel mViewModel;

    public BaseCarouselBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView icon, RelativeLayout container, DiscreteScrollView carousel) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.carousel = carousel;
    }
}
