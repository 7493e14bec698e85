/*
 * Binds a suggested-reading list item so its text view shows the current Guide's title. The
 * constructor maps three views and calls invalidateAll(), which sets bit 2, and setGuide stores
 * the guide and sets bit 1. Either bit makes executeBindings() write the title, so both a full
 * invalidation and a new guide refresh the text.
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

public class SuggestReadingItemBindingImpl extends GuideItemBinding {

    // dirty bits: 1 = guide set, 2 = invalidate all
    public long mDirtyFlags = -1L;

    public final LinearLayout container;
    public final TextView guideText;

    public SuggestReadingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the title text found by binding tag, and 2 is
        // reading_image from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SuggestReadingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2]);

        container = (LinearLayout) bindings[0];
        container.setTag(null);

        guideText = (TextView) bindings[1];
        guideText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void setGuide(Guide guide) {
        this.guide = guide;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property id 4 before scheduling the rebind that writes the new title.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String guideTitle;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Guide guide = this.guide;
        // Either bit triggers a refresh. For example dirtyFlags = 1 gives 1 & 3 = 1 and
        // dirtyFlags = 2 gives 2 & 3 = 2, while dirtyFlags = 0 skips.
        boolean refreshTitle = (dirtyFlags & 3) != 0;
        // A null guide yields a null title, which clears the text rather than leaving the previous
        // item's title.
        if (refreshTitle && guide != null) {
            guideTitle = guide.title;
        } else {
            guideTitle = null;
        }
        if (refreshTitle) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.guideText, guideTitle);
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
            // Assigns 2 rather than ORing; this still refreshes the title because the check
            // accepts either bit.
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
        sViewsWithIds.put(R.id.reading_image, 2);
    }
}
