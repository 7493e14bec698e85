package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.weapons.NoOpListCallbacks;

public class RecyclerListBindingImpl extends RecyclerListBinding {

    /**
     * Starts at -1, but the constructor's f() replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public RecyclerListBindingImpl(b.j.f fVar, View view) {
        // Two slots. Slot 0 is the container whose tag is cleared below, and slot 1, the list, is
        // found by id.
        this(fVar, view, ViewDataBinding.a(fVar, view, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerListBindingImpl(b.j.f fVar, View view, Object[] bindings) {
        super(fVar, view, 0, (RecyclerView) bindings[1]);

        container = (LinearLayout) bindings[0];
        container.setTag(null);

        view.setTag(b.j.n.a_2.dataBinding, this);

        f();
    }

    @Override
    public void setListModel(NoOpListCallbacks weaponListModel) {
    }

    /**
     * Whatever bit is set, a pass only clears the flags, since nothing is bound.
     */
    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 2, so e() reports pending work until the next b().
     */
    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        g();
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230903, 1);
    }
}
