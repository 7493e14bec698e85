/*
 * Binds a dialog's content layout so taps on its terms and close rows reach the presenter. The
 * constructor maps four views, creates two SourceClickListener instances and calls
 * invalidateAll(), so the first executeBindings() pass attaches both listeners. setPresenter only
 * stores the presenter and sets bit 1. onViewClick reads the presenter at click time, routing id 1
 * to showTerms and id 2 to close.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.base.DebouncedClickListener;
import app.ui.click.SourceClickListener;
import app.ui.dialog2.DialogPresenter;

import com.daldatix.diamond.freefire.guide.R;

public class ContentBindingImpl extends ContentBinding implements SourceClickListener.ViewCallback {

    // dirty bits: 1 = presenter set, 2 = invalidate all
    public long mDirtyFlags = -1L;

    public final ScrollView scrollView;
    public final LinearLayout termsContainer;
    public final LinearLayout closeContainer;
    public final DebouncedClickListener termsClick;
    public final DebouncedClickListener closeClick;

    public ContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the scroll view root, 1 and 2 are the two clickable rows found by their
        // binding tags, and 3 is the terms label mapped by id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);

        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);

        termsContainer = (LinearLayout) bindings[1];
        termsContainer.setTag(null);

        closeContainer = (LinearLayout) bindings[2];
        closeContainer.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 belongs to termsContainer and id 2 to closeContainer, matching executeBindings()
        // and onViewClick.
        termsClick = new SourceClickListener(this, 1);
        closeClick = new SourceClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void setPresenter(DialogPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 2 before scheduling a rebind; that pass attaches
        // nothing unless bit 2 is still pending from invalidateAll().
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Listeners are attached only on a full pass (bit 2), which invalidateAll() requests from the
     * constructor.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a setter that runs during the pass
            // marks work for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.termsContainer.setOnClickListener(this.termsClick);
            this.closeContainer.setOnClickListener(this.closeClick);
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
            // Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 alone drives the
            // listener pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int clickId, View view) {
        switch (clickId) {
            case 1:
                // With no presenter set yet, the click is dropped.
                DialogPresenter presenterForTerms = this.presenter;
                if (presenterForTerms != null) {
                    presenterForTerms.view.showTerms();
                    break;
                }
                break;
            case 2:
                DialogPresenter presenterForClose = this.presenter;
                if (presenterForClose != null) {
                    presenterForClose.view.close();
                }
                break;
        }
    }

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_label, 3);
    }
}
