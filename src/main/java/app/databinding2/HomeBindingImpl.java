/*
 * Maps the root layout and icon image from the inflated view and keeps only the pending-bits
 * bookkeeping. As a result, hasPendingBindings reports true from construction until the first
 * executeBindings pass clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.WeaponGroup;

import com.daldatix.diamond.freefire.guide.R;

/**
 * Binds no data. No observables are tracked, onFieldChange() always returns false, setViewModel
 * drops its argument and executeBindings() only clears the flags.
 */
public class HomeBindingImpl extends HomeBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // item_image goes to slot 1 of the 2-slot array from mapBindings. Slot 0 is the root
        // layout, and slot 1 becomes the base class's icon.
        sViewsWithIds.put(R.id.item_image, 1);
    }
    // views
    public final LinearLayout rootLayout;

    /**
     * -1 marks everything pending; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, but executeBindings() binds nothing for it.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(WeaponGroup viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps the two from interleaving
            // on dirtyFlags.
            this.dirtyFlags = 0;
        }
    }
}
