package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.glide.base.DebouncedClickListener;
import app.ui.click.SourceClickListener;
import app.ui.page.PagePresenter;

/**
 * Binds click listeners to four sub-layouts. Each listener carries an id, and onViewClick turns
 * that id back into one view callback.
 */
public class PanelBindingImpl extends SettingsBaseBinding implements SourceClickListener.ViewCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 1 = view model set, 2 = invalidate all
    public long mDirtyFlags = -1L;

    public final LinearLayout mainLayout;
    public final DebouncedClickListener weaponsClick;
    public final DebouncedClickListener guidesClick;
    public final DebouncedClickListener calculatorClick;
    public final DebouncedClickListener settingsClick;

    public PanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, are used below. Both static tables passed here are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[2]);

        calculatorItem.setTag(null);
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);

        guidesItem.setTag(null);
        weaponsItem.setTag(null);
        settingsItem.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Listener ids do not follow the nav order: weaponsClick is id 3 and goes on weaponsItem;
        // calculatorClick is id 1 and goes on calculatorItem. Keep these, executeBindings() and
        // onViewClick in step.
        weaponsClick = new SourceClickListener(this, 3);
        guidesClick = new SourceClickListener(this, 4);
        calculatorClick = new SourceClickListener(this, 1);
        settingsClick = new SourceClickListener(this, 2);

        // Sets flags to 2 so the first executeBindings() pass attaches all four listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 1, and executeBindings() acts on bit 2 alone, so a new model never re-attaches
     * listeners. Clicks read this.viewModel when they happen.
     */
    @Override
    public void setViewModel(PagePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags under the lock, then works on that snapshot. A bit set meanwhile
     * waits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        if ((dirtyFlags & 2L) != 0L) {
            this.calculatorItem.setOnClickListener(this.calculatorClick);
            this.guidesItem.setOnClickListener(this.guidesClick);
            this.weaponsItem.setOnClickListener(this.weaponsClick);
            this.settingsItem.setOnClickListener(this.settingsClick);
        }
    }

    /**
     * True while any bit is pending. After construction that is bit 2, until the first
     * executeBindings().
     */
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

    /**
     * Always false, whatever field id arrives.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int clickId, View view) {
        // Ids 1 to 4 come from the SourceClickListener instances built in the constructor. A null
        // view model drops the click, and any other id does nothing.
        switch (clickId) {
            case 1:
                PagePresenter viewModelForCalculator = this.viewModel;
                if (viewModelForCalculator != null) {
                    viewModelForCalculator.view.showCalculatorTab();
                    break;
                }
                break;
            case 2:
                PagePresenter viewModelForSettings = this.viewModel;
                if (viewModelForSettings != null) {
                    viewModelForSettings.view.openSettings();
                }
                break;
            case 3:
                PagePresenter viewModelForWeapons = this.viewModel;
                if (viewModelForWeapons != null) {
                    viewModelForWeapons.view.showWeaponsTab();
                    break;
                }
                break;
            case 4:
                PagePresenter viewModelForGuides = this.viewModel;
                if (viewModelForGuides != null) {
                    viewModelForGuides.view.showGuidesTab();
                    break;
                }
                break;
        }
    }
}
