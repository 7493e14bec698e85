/*
 * Concrete binding that writes a Guide's title into titleText. setGuide stores the model and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the pending bits under the lock,
 * clears them, and refreshes the text when either bit is set. No observable fields are registered,
 * so the text changes only when setGuide or invalidateAll is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;

public class GuideBindingImpl extends GuideBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the item_image id to slot 2 of the 3-slot array that mapBindings fills. Slot 0 is the
     * root layout, slot 1 the tagged title view, and slot 2 the image view handed to the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_image, 2);
    }
    // views
    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * Starts at -1 so a binding is pending from construction; the constructor's invalidateAll then
     * narrows it to 2.
     */
    public long dirtyFlags = -1;

    public GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);

        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can return
        // it.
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setGuide(Guide guide) {
        this.guide = guide;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // guide.title
        java.lang.String guideTitle = null;
        // guide
        Guide guide = this.guide;



        if ((dirtyFlags & 0x3L) != 0) {
                                    // A null guide leaves guideTitle null, so the title text is
                                    // cleared rather than kept.
                                    if (guide != null) {
                                            // read guide.title
                                            guideTitle = guide.title;
                                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, guideTitle);
        }
    }
}
