/*
 * Abstract binding for a suggested-reading list item. It exposes the item's image view and holds
 * the Guide being shown. The static inflate builds it from R.layout.suggest_reading_item with the
 * default binding component.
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

public abstract class GuideItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public Guide guide;

    public GuideItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static GuideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to this type; inflateInternal creates whatever binding the data
        // binding mapper has registered for this layout.
        return (GuideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.suggest_reading_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setGuide(Guide guide);
}
