/*
 * Binds the terms dialog layout so a tap on its action button reports consent to the fragment's
 * listener. The constructor maps four views, builds one SourceClickListener and calls
 * invalidateAll(). The bit 2 this sets makes the first executeBindings() pass attach that listener
 * to the button. onViewClick ignores the click id and passes the fragment to listener.onConsent
 * when both the fragment and its listener are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.base.DebouncedClickListener;
import app.ui.click.SourceClickListener;
import app.ui.terms.TermsDialogFragment;

import com.daldatix.diamond.freefire.guide.R;

public class TextItemBindingImpl extends TextItemBinding implements SourceClickListener.ViewCallback {

    // dirty bits: 1 = item set, 2 = invalidate all
    public long mDirtyFlags = -1L;

    public final RelativeLayout container;
    public final DebouncedClickListener clickCallback;
    public final Button actionButton;

    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is the action button found by binding tag, and 2 and 3 are
        // title_bar and link_text from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, link_text, becomes textView; slot 2 goes to the base constructor's titleBar
        // parameter.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]);

        container = (RelativeLayout) bindings[0];
        container.setTag(null);

        actionButton = (Button) bindings[1];
        actionButton.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The only listener, id 1, which executeBindings() puts on actionButton.
        clickCallback = new SourceClickListener(this, 1);

        invalidateAll();
    }

    /**
     * Sets bit 1, which executeBindings() ignores. The listener stays as attached and reads item at
     * click time.
     */
    @Override
    public void setItem(TermsDialogFragment item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property id 1 and schedules a pass, which only clears the flags unless bit 2 is
        // still pending.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener, so it is set on the pass after each
        // invalidateAll().
        if ((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickCallback);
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
            // Assigns 2, replacing any pending bit 1.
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
        TermsDialogFragment termsDialogFragment = this.item;
        if (termsDialogFragment != null) {
            TermsDialogFragment.Listener listener = termsDialogFragment.listener;
            // A fragment without a listener drops the tap.
            if ((listener != null ? 1 : 0) != 0) {
                listener.onConsent(termsDialogFragment);
            }
        }
    }

    public static final SparseIntArray sViewsWithIds;
    public static final IncludedLayouts sIncludes;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.link_text, 3);
    }
}
