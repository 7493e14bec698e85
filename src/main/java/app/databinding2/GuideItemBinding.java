package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;

public abstract class GuideItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Set through setGuide; the subclass reads its title when it binds.
     */
    public Guide guide;

    public GuideItemBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }

    /**
     * The result is cast, so a layout yielding another binding type throws ClassCastException.
     */
    public static GuideItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (GuideItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.suggest_reading_item, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGuide(Guide guide2);
}
