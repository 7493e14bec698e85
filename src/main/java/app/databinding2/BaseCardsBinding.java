/*
 * Abstract binding base for a two-card layout that holds the guide-list presenter as its view
 * model; CardsBinding implements the setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.guide.list.GuideListPresenterCallback;

public abstract class BaseCardsBinding extends ViewDataBinding {

    public abstract void setViewModel(GuideListPresenterCallback presenter);

    /**
     * Null until setViewModel runs; CardsBinding's click handler reads it.
     */
    public GuideListPresenterCallback mViewModel;

    public BaseCardsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView cardBottomImage,
            ImageView cardTopImage
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
