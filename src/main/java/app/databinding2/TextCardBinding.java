/*
 * Binds a card with an icon and a title to the calculator presenter. The constructor maps three
 * views, creates one click listener for each with source ids 1 and 2, and calls invalidateAll so
 * the first executeBindings attaches both. Either tap reaches onViewClick, which casts the
 * presenter's fragment to CalculatorFragment and opens the diamond calculator. Pending work lives
 * in dirtyFlags, read and cleared under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.base.DebouncedClickListener;
import app.ui.calculator.CalculatorFragment;
import app.ui.calculator.CalculatorPresenterCallback;

public class TextCardBinding extends BaseTextCardBinding implements app.ui.click.SourceClickListener.ViewCallback {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is mapped by id here, so mapBindings gets nothing extra to place.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final RelativeLayout rootLayout;
    public final DebouncedClickListener iconClick;
    public final DebouncedClickListener titleClick;

    /**
     * All bits start set. The constructor's invalidateAll() call narrows this to 0x2.
     */
    public long dirtyFlags = -1L;

    public TextCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root layout, 1 icon, 2 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        // Clears the mapping tag of each view now held in a field.
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        iconClick = new app.ui.click.SourceClickListener(this, 1);
        titleClick = new app.ui.click.SourceClickListener(this, 2);
        // Narrows dirtyFlags from all bits to 0x2 and schedules a rebind, so the listeners are
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(CalculatorPresenterCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a new view model. executeBindings() checks only 0x2, so the listeners
            // are not reattached.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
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
                // Example: flags 0x2 or 0x3 attach both listeners, while flags 0x1 alone attach
                // none.
                icon.setOnClickListener(iconClick);
                title.setOnClickListener(titleClick);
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
    public final void onViewClick(int id, View view) {
        CalculatorPresenterCallback callback;
        switch(id) {
            case 1: {
                // Ids 1 and 2 act the same. With no view model the tap is ignored, and a fragment
                // that is not a CalculatorFragment fails the cast.
                callback = mViewModel;
                if (callback != null) {
                    ((CalculatorFragment) callback.fragment).openDiamondCalculator();
                }
                break;
            }
            case 2: {
                callback = mViewModel;
                if (callback != null) {
                    ((CalculatorFragment) callback.fragment).openDiamondCalculator();
                }
                break;
            }
        }
    }
}
