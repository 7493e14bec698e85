/*
 * Abstract data-binding class for the item_guide layout: it holds the bound Guide and the layout's
 * image view, and its static inflate() builds the concrete binding through
 * ViewDataBinding.inflateInternal with the default binding component. setGuide is left abstract;
 * GuideBindingImpl stores the model and schedules a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;

public abstract class GuideBaseBinding extends ViewDataBinding {
    public Guide guide;
    public final ImageView imageView;

    public GuideBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static GuideBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (GuideBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGuide(Guide guide);
}
