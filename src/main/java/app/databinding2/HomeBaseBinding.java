/*
 * Abstract binding for the item_aim layout that keeps the layout's icon view and offers a static
 * inflate() through ViewDataBinding.inflateInternal with the default binding component.
 * setViewModel takes a WeaponGroup, but the base class has no field for it, and HomeBindingImpl's
 * version stores nothing.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.WeaponGroup;

import com.daldatix.diamond.freefire.guide.R;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final ImageView icon;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots; HomeBindingImpl
     * passes 0.
     */
    public HomeBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
    }

    /**
     * The cast assumes this layout resource produces a HomeBaseBinding; attachToParent is passed
     * through unchanged.
     */
    public static HomeBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (HomeBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_aim, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(WeaponGroup viewModel);
}
