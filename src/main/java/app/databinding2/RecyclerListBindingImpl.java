/*
 * Binding for the weapon list screen. The constructor maps two views, passes the RecyclerView to
 * the base class, registers itself on the root and calls invalidateAll(). No variables or
 * listeners are bound, so executeBindings() only clears the flags. hasPendingBindings() is true
 * only between an invalidateAll() and the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.weapons.NoOpListCallbacks;

import com.daldatix.diamond.freefire.guide.R;

public class RecyclerListBindingImpl extends RecyclerListBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll() replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root container and 1 is the weapon_list view from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

        container = (LinearLayout) bindings[0];
        container.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setListModel(NoOpListCallbacks weaponListModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings() returns false
            // until invalidateAll() runs again.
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

    /**
     * Sets bit 2, so hasPendingBindings() reports pending work until the next executeBindings().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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

        sViewsWithIds = new SparseIntArray();
        // weapon_list maps to slot 1, which the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.weapon_list, 1);
    }
}
