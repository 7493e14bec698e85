/*
 * Binds the carousel layout to an armory item view model, and its one job is attaching a click
 * listener to the icon that sends the screen back. The constructor maps three views, creates the
 * listener with id 1 and calls invalidateAll, so the first executeBindings attaches it. Later
 * setViewModel calls only change the view model that the click handler reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import app.glide.base.DebouncedClickListener;
import app.ui.armory.item.ArmoryItemViewModel;

public class CarouselBinding extends BaseCarouselBinding implements app.ui.click.SourceClickListener.ViewCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The view with id carousel lands in slot 2 of the mapped array, which the constructor passes
     * on as the DiscreteScrollView.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.carousel, 2);
    }

    public final DebouncedClickListener clickListener;

    public long dirtyFlags = -1L;

    public CarouselBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 container, 1 icon, 2 carousel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (DiscreteScrollView) bindings[2]
        );
        // Only slots 0 and 1 have their mapping tags cleared; slot 2 was found by its id.
        this.icon.setTag(null);
        this.container.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 comes back to onViewClick, which does not check it since there is one listener.
        clickListener = new app.ui.click.SourceClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(ArmoryItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model. executeBindings() checks only 0x2, so the icon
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
                // Example: the constructor leaves 0x2, so the first pass attaches; later passes
                // see 0 or 0x1 and skip.
                icon.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, and again after setViewModel or invalidateAll.
            if (dirtyFlags != 0) {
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
    public final void onViewClick(int id, View view) {
        // Forwards to the screen's goBack. A tap before a view model is set does nothing.
        ArmoryItemViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.view.goBack();
        }
    }
}
