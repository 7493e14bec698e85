/*
 * Maps the error screen's root and six id-named views and passes them to the base class. The only
 * state it keeps is dirtyFlags, which invalidateAll sets to 2 and executeBindings clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;

/**
 * Binds no data. onFieldChange() always returns false, setActivity drops its argument and
 * executeBindings() only clears the flags.
 */
public class NetworkErrorBindingImpl extends NetworkErrorBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 of the 7-slot array from mapBindings hold these id-named views; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.error_image, 1);
        sViewsWithIds.put(R.id.error_icon, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.retry_text, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }
    // views
    public final RelativeLayout rootLayout;

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 2.
     */
    public long dirtyFlags = -1;

    public NetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the base constructor's parameters: slot 6 is ok, 5
        // message, 1 errorImage, 2 errorIcon, 4 retryText and 3 title. So the base's retryText is
        // the retry_text view.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root has its binding tag cleared; the other views were found by id.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which only clears the bits.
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setActivity(NetworkErrorActivity activity) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
