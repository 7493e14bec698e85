package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.page.PagePresenter;

/**
 * Keeps the four layouts given by a subclass constructor. setViewModel is left to subclasses,
 * which decide whether viewModel gets stored.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    public PagePresenter viewModel;
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final LinearLayout fragment;

    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout fragment) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.fragment = fragment;
    }

    public abstract void setViewModel(PagePresenter viewModel);
}
