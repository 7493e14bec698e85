/*
 * Binds the privacy policy screen: it maps twelve views, wires the accept and decline buttons to
 * the activity and fills the policy text from an HTML string resource. The constructor creates
 * SourceClickListener ids 1 and 2 and calls invalidateAll(). The bit 2 this sets makes the first
 * executeBindings() pass attach both listeners and render the text. setActivity only records bit
 * 1, and onViewClick reads the activity when a tap arrives, calling acceptPolicy for id 1 and
 * declinePolicy for id 2.
 */
package app.databinding2;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.base.DebouncedClickListener;
import app.ui.click.SourceClickListener;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.policy.PrivacyPolicyDataActivity;

public class PrivacyPolicyBindingImpl extends PrivacyPolicyBinding implements SourceClickListener.ViewCallback {

    // dirty bits: 1 = activity set, 2 = invalidate all
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;
    public final DebouncedClickListener acceptClick;
    public final DebouncedClickListener declineClick;

    public PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the root, 1 to 3 are the policy text and the two buttons found by
        // binding tags, and 4 to 11 come from the id table at the end of the class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; for example slot 10, mapped from
        // link_text, is passed as titleText, and slot 1 is passed as policyText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (Button) bindings[2], (Button) bindings[3], (LinearLayout) bindings[8], (CheckBox) bindings[9], (View) bindings[7], (View) bindings[5], (ScrollView) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[10]);

        acceptButton.setTag(null);
        declineButton.setTag(null);

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        policyText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 must match the cases in onViewClick; the listeners are attached later, in
        // executeBindings().
        acceptClick = new SourceClickListener(this, 1);
        declineClick = new SourceClickListener(this, 2);

        invalidateAll();
    }

    /**
     * Sets only bit 1, which executeBindings() ignores, so the policy text and listeners are not
     * redone when the activity changes. Clicks read this.activity at click time.
     */
    @Override
    public void setActivity(PrivacyPolicyDataActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers see property id 2 change; the rebind that follows does no work unless bit 2 is
        // still pending.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Read and cleared together under the lock, so a concurrent setter's bit lands in the
            // next pass.
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation rebuilds the listeners and the text, so the HTML is parsed once
        // per invalidateAll() and not on each activity change.
        if ((dirtyFlags & 2L) != 0L) {
            this.acceptButton.setOnClickListener(this.acceptClick);
            this.declineButton.setOnClickListener(this.declineClick);
            TextView policyTextView = this.policyText;
            // Reads the HTML through the text view's own resources, so it follows that view's
            // configuration.
            String html = policyTextView.getResources().getString(R.string.policy_content);
            if (html == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("html");
                throw null;
            }
            // An empty resource leaves the view's existing text in place.
            if (!TextUtils.isEmpty(html) && policyTextView != null) {
                // Html.fromHtml(String, int) exists from API 24 (N).
                // Older releases use the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    policyTextView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    policyTextView.setText(Html.fromHtml(html));
                }
            }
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
                PrivacyPolicyDataActivity activityForAccept = this.activity;
                // With no activity set yet, the tap is ignored.
                if (activityForAccept != null) {
                    activityForAccept.acceptPolicy();
                    break;
                }
                break;
            case 2:
                PrivacyPolicyDataActivity activityForDecline = this.activity;
                if (activityForDecline != null) {
                    activityForDecline.declinePolicy();
                    break;
                }
                break;
        }
    }

    public static final SparseIntArray sViewsWithIds;
    public static final IncludedLayouts sIncludes = null;
    static {
        // Values are slots in the mapped array; changing one means changing the matching cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.header_line, 5);
        sViewsWithIds.put(R.id.policy_scroll, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.agree_layout, 8);
        sViewsWithIds.put(R.id.agree_check, 9);
        sViewsWithIds.put(R.id.link_text, 10);
        sViewsWithIds.put(R.id.button_bar, 11);
    }
}
