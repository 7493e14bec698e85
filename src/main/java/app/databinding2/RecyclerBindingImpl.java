/*
 * Binds the section list screen so a tap on the close image closes the section's view. The
 * constructor maps four views, builds one PositionClickListener with id 1 and calls
 * invalidateAll(). The resulting bit 2 makes the first executeBindings() pass attach that listener
 * to the close image. setItem only stores the model and sets bit 1, and onItemClick reads the
 * model at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import app.ui.guide.list.section.SectionViewModel;

import com.daldatix.diamond.freefire.guide.R;

public class RecyclerBindingImpl extends RecyclerBinding implements PositionClickListener.Callback {

    // dirty bits: 1 = item set, 2 = invalidate all
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final View.OnClickListener clickCallback;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root layout, 1 is the close image found by binding tag, and 2 and 3
        // are the title bar and the list from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the guide_list view, cast to RecyclerView and kept as recyclerView.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (LinearLayout) bindings[2]);

        closeImage.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        clickCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setItem(SectionViewModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies property id 2; the pass that follows attaches nothing unless bit 2 is still
        // pending from invalidateAll().
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.closeImage.setOnClickListener(this.clickCallback);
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
            // Assigns 2, so an earlier bit 1 is folded into the full pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * clickId is not checked, so any id reaches close. Nothing happens while item is null.
     */
    @Override
    public final void onItemClick(int clickId, View view) {
        SectionViewModel sectionViewModel = this.item;
        if ((sectionViewModel != null ? 1 : 0) != 0) {
            sectionViewModel.view.close();
        }
    }

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.guide_list, 3);
    }
}
