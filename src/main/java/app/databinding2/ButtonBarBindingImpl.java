/*
 * Concrete binding for the button-bar layout. The constructor maps six views from the root, hands
 * the two buttons and the image view to the base class, registers itself on the root view and
 * calls invalidateAll(). No data is bound, so the dirty flag only records that a pass is pending:
 * invalidateAll() sets it to 1 and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;

public class ButtonBarBindingImpl extends ButtonBarBinding {

    /**
     * Only bit 1 is used. invalidateAll() sets it and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root container and 1 to 5 come from sViewsWithIds below, so
        // the casts in the private constructor depend on that table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[5], (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[1]);

        container = (LinearLayout) bindings[0];
        container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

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

        // Keys are view ids and values are slots in the mapped array; for example btn_cancel lands
        // in slot 4, which the constructor casts to the cancel button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.dialog_image, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_download, 5);
    }
}
