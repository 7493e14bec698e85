package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.page.PagePresenter;

/**
 * Keeps the four nav items given by a subclass constructor. setViewModel is left to subclasses,
 * which decide whether viewModel gets stored.
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    public PagePresenter viewModel;
    public final LinearLayout calculatorItem;
    public final LinearLayout guidesItem;
    public final LinearLayout weaponsItem;
    public final LinearLayout settingsItem;

    public SettingsBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout calculatorItem, LinearLayout guidesItem, LinearLayout weaponsItem, LinearLayout settingsItem) {
        super(bindingComponent, root, localFieldCount);
        this.calculatorItem = calculatorItem;
        this.guidesItem = guidesItem;
        this.weaponsItem = weaponsItem;
        this.settingsItem = settingsItem;
    }

    public abstract void setViewModel(PagePresenter viewModel);
}
