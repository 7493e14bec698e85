/*
 * Concrete binding for the single-image item. The root itself is the image view, so the single
 * mapped slot is passed straight to the base constructor. There is no variable to bind; the dirty
 * flag only records that a pass is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageItemBindingImpl extends ImageItemBinding {

    /**
     * Only bit 1 is used. invalidateAll() sets it and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With sViewsWithIds null, only the root is mapped, into slot 0, which is why the array
        // has length 1.
        super(bindingComponent, root, 0, (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]);

        imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    /**
     * Nothing is bound, so a pass only clears the flags and hasPendingBindings() then returns
     * false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // No view is looked up by id; the root is the only mapped view.
        sViewsWithIds = null;
    }
}
