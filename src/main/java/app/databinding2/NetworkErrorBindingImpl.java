package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;

/**
 * Binds no data. a() always returns false, setActivity drops its argument and b() only clears the
 * flags.
 */
public class NetworkErrorBindingImpl extends NetworkErrorBaseBinding  {
    public static final ViewDataBinding.e_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six id-mapped views fill slots 1 to 6 of the 7-entry array, and slot 0 is the root
        // layout. The base constructor takes them in the order 6, 5, 1, 2, 4, 3.
        sViewsWithIds.put(2131230855, 1);
        sViewsWithIds.put(2131230884, 2);
        sViewsWithIds.put(2131230976, 3);
        sViewsWithIds.put(2131230951, 4);
        sViewsWithIds.put(2131230807, 5);
        sViewsWithIds.put(2131230794, 6);
    }
    // views
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public NetworkErrorBindingImpl(b.j.f bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NetworkErrorBindingImpl(b.j.f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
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
            this.dirtyFlags = 2;
        }
        this.g();
    }

    @Override
    public void setActivity(NetworkErrorActivity Activity) {
    }

    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
