/*
 * Binds a scrolling layout with two cards to the guide-list presenter. The constructor maps the
 * inflated views, creates one click listener per card with source ids 1 and 2, and calls
 * invalidateAll so the first executeBindings attaches them. Tapping a card reaches onViewClick
 * with that id, which casts the presenter's fragment to GuideListFragment and opens the advanced
 * or starter list. Bits in dirtyFlags, guarded by synchronizing on the binding, record what
 * executeBindings still has to apply.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldatix.diamond.freefire.guide.R;

import app.glide.base.DebouncedClickListener;
import app.ui.guide.list.GuideListFragment;
import app.ui.guide.list.GuideListPresenterCallback;

public class CardsBinding extends BaseCardsBinding implements app.ui.click.SourceClickListener.ViewCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns the views with these ids to slots 3 and 4 of the array mapBindings fills; the
     * constructor passes those two slots to the base class.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card_top, 3);
        viewsWithIds.put(R.id.card_bottom, 4);
    }

    public final ScrollView scrollView;
    public final CardView cardTop;
    public final CardView cardBottom;
    public final DebouncedClickListener advancedClick;
    public final DebouncedClickListener starterClick;

    /**
     * Starts with all bits set. The constructor's invalidateAll() call replaces this with 0x2, the
     * listener bit.
     */
    public long dirtyFlags = -1L;

    public CardsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4, all read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (ImageView) bindings[3]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag each view carried for mapping, now that the view is held in a field.
        this.scrollView.setTag(null);
        this.cardTop = (CardView) bindings[1];
        this.cardTop.setTag(null);
        this.cardBottom = (CardView) bindings[2];
        this.cardBottom.setTag(null);
        // Tags the root with this binding so data binding can find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 given here are the ones onViewClick switches on.
        advancedClick = new app.ui.click.SourceClickListener(this, 1);
        starterClick = new app.ui.click.SourceClickListener(this, 2);
        // Narrows dirtyFlags from all bits to 0x2 and schedules a rebind, so the listeners are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(GuideListPresenterCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model. executeBindings() here checks only 0x2, so setting a
            // view model does not rebind the listeners.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a flag set during this pass waits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // View Flags.
        if (dirtyFlags != 0) {

            // Event Listener Flags.
            if ((dirtyFlags & 0x2L) != 0) {
                // Example: flags 0x2 or 0x3 attach both listeners, while flags 0x1 alone attach
                // none.
                cardTop.setOnClickListener(advancedClick);
                cardBottom.setOnClickListener(starterClick);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after setViewModel or invalidateAll.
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
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public final void onViewClick(int id, View view) {
        GuideListPresenterCallback callback;
        switch(id) {
            case 1: {
                // A tap before a view model is set is ignored; the cast fails if the presenter's
                // fragment is not a GuideListFragment.
                callback = mViewModel;
                if (callback != null) {
                    ((GuideListFragment) callback.fragment).openAdvancedList();
                }
                break;
            }
            case 2: {
                callback = mViewModel;
                if (callback != null) {
                    ((GuideListFragment) callback.fragment).openStarterList();
                }
                break;
            }
        }
    }
}
