/*
 * Abstract binding for a single-image item layout that exposes its image view. inflate builds it
 * from R.layout.arm_item with the default binding component and can attach it to the parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;

public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent follows the usual LayoutInflater rule: when false, the parent only
        // supplies layout parameters.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.arm_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
