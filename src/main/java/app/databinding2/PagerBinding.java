/*
 * Binds the paged screen to a page presenter: it shows the presenter's observable title in a text
 * view and hands the same presenter to the included nav_top_view binding. executeBindings reads
 * the bits set by setViewModel, invalidateAll and the two field-change callbacks, rebinds only
 * what they cover, and always flushes the nav binding afterwards. The title field is registered as
 * observed local field 1, so a change to it calls onFieldChange and schedules another pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.adapter.BiLandPager;

import app.ui.page.PagePresenter;

/**
 * Writes the title from viewModel.title and passes the view model on to the included nav binding.
 */
public class PagerBinding extends BasePagerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Size 4 matches the four mapped slots; entry 0 says the root view contains the
        // nav_top_view include, whose binding fills slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.layouts[0] = new String[] {"nav_top_view"};
        includes.indexes[0] = new int[] {2};
        includes.layoutIds[0] = new int[] {R.layout.nav_top_view};
        viewsWithIds = new SparseIntArray();
        // The pager, found by its id, takes slot 3.
        viewsWithIds.put(R.id.pager, 3);
    }

    public final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 the nav binding changed, 0x2 the title field changed, 0x4 a new view model, 0x8 a
     * full rebind.
     */
    public long dirtyFlags = -1L;

    public PagerBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root layout, 1 title, 2 nav binding, 3 pager.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the nav binding and id 1 is the title field, as
        // onFieldChange() dispatches them.
        super(bindingComponent, root, 2,
                (SettingsBaseBinding) bindings[2],
                (TextView) bindings[1],
                (BiLandPager) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags of the root layout and the title.
        this.title.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x8 and also invalidates the nav binding, so both bind fully on the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(PagePresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 reaches both the nav hand-off and the title read in executeBindings.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PagePresenter viewModel = this.mViewModel;
        String titleText = null;
        ObservableField titleField = null;
        // Example: after invalidateAll the flags are 0x8, and both 0x8 & 0xE and 0x8 & 0xC are
        // nonzero, so the title is read and the nav binding gets the view model; a pass with only
        // 0x1 skips both.
        if ((dirtyFlags & 0xF) != 0) {
            if ((dirtyFlags & 0xE) != 0) {

                // read viewModel.title
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                // Registering on each pass moves the observer to the current title field, or drops
                // it when the view model or its field is null.
                updateRegistration(1, titleField);

                if (titleField != null) {
                    // Stays null when there is no field, so the title is then set from null.
                    titleText = (String) titleField.get();
                }
            }
        }

        // Expression updaters.
        if ((dirtyFlags & 0xC) != 0) {
            // Runs for a new view model (0x4) or a full rebind (0x8), not for a title change
            // alone.
            navBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xE) != 0) {

            // Expressionupdaters proper.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Runs on every pass, so pending work inside the nav binding is applied together with this
        // binding.
        this.navBinding.executePendingBindings();
    }

    public final boolean onChangeNavBinding(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeViewModelTitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x2 makes the next pass read the title field again and set the text.
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the nav binding has pending work of its own.
        if (navBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        navBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Local 0 is the nav binding and local 1 is the title field. Only a fieldId of 0 marks
        // either one dirty.
        switch(localFieldId) {
            case 0: {
                SettingsBaseBinding binding = (SettingsBaseBinding) object;
                return onChangeNavBinding(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) object;
                return onChangeViewModelTitle(fieldId);
            }
        }
        return result;
    }
}
