package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;

/**
 * Holds only the image view, and there is no data variable.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageItemBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }

    /**
     * The result is cast, so a layout yielding another binding type throws ClassCastException.
     */
    public static ImageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ImageItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.arm_item, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
