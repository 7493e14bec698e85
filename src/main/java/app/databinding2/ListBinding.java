/*
 * Binds a list row to its row view model. The constructor maps four views, creates one position
 * click listener with id 1 and calls invalidateAll, so the first executeBindings attaches it to
 * the header image. A tap then reaches onItemClick, which closes the row's view through the view
 * model if one is set. Dirty bits are read and cleared under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatix.diamond.freefire.guide.R;

import app.ui.guide.list.row.RowViewModel;

/**
 * Row with a header image and a list. Tapping the image calls the view model's onViewAttached.
 */
public class ListBinding extends BaseListBinding implements app.ui.click.PositionClickListener.Callback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views with ids root and button_more go to slots 2 and 3; the constructor passes slot 3 as
     * the RecyclerView and slot 2 as the header layout.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root, 2);
        viewsWithIds.put(R.id.button_more, 3);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    public ListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 outer layout, 1 image, 2 header, 3 list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[2]
        );

        // Clears the mapping tags of the two views held in fields.
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick ignores the id 1, since the image is the only clickable view.
        clickListener = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(RowViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model. executeBindings() checks only 0x2, so the image
            // listener is not attached again.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock; bits set meanwhile wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // View Flags.
        if (dirtyFlags != 0) {

            // Event Listener Flags.
            if ((dirtyFlags & 0x2L) != 0) {
                // Example: the constructor leaves 0x2, so the first pass attaches the listener;
                // later passes see 0 or 0x1 and skip.
                this.image.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True until the first executeBindings, and again after setViewModel or
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is handled.
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        RowViewModel viewModel = this.mViewModel;
        // A tap before setViewModel does nothing.
        if (viewModel != null) {
            viewModel.view.close();
        }
    }
}
