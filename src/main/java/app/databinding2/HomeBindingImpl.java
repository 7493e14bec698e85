package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.model.WeaponGroup;

/**
 * Binds no data. No observables are tracked, a() always returns false, setViewModel drops its
 * argument and b() only clears the flags.
 */
public class HomeBindingImpl extends HomeBaseBinding  {
    public static final ViewDataBinding.e_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-mapped view takes slot 1, which becomes icon. Slot 0 is the root layout.
        sViewsWithIds.put(2131230937, 1);
    }
    // views
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public HomeBindingImpl(b.j.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeBindingImpl(b.j.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(b.j.n.a_2.dataBinding, this);
        this.f();
    }
    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, but b() binds nothing for it.
            this.dirtyFlags = 2;
        }
        this.g();
    }

    @Override
    public void setViewModel(WeaponGroup ViewModel) {
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
