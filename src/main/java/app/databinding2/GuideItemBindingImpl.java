/*
 * Concrete binding that turns clicks on the item's image, clear button and three pick labels into
 * calls on the presenter's listener. The constructor maps the views, builds one listener object
 * per clickable view with a fixed source id, and calls invalidateAll. The following
 * executeBindings pass installs the listeners. Each click arrives in onItemClick or onViewClick,
 * which read viewModel at that moment and ignore the click while it is null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.SourceClickListener;
import app.ui.click.PositionClickListener;
import app.glide.base.DebouncedClickListener;
import app.ui.diamond.DiamondPresenter;

import com.daldatix.diamond.freefire.guide.R;

/**
 * Binds click listeners only. Bits: 0x1 means viewModel was replaced and 0x2 means a full rebind.
 * No observables are tracked, so onFieldChange() always returns false.
 */
public class GuideItemBindingImpl extends GuideItemBaseBinding implements SourceClickListener.ViewCallback, PositionClickListener.Callback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills slot 0 with the root and slots 1 to 5 with the tagged views: the image,
     * the clear button and the three pick labels.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The id-mapped views fill slots 6, 7 and 8 of the 9-entry array. The base constructor
        // takes them as titleBar, priceLabel and amountLabel.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.amount_text, 8);
    }

    public final View.OnClickListener rootClickListener;

    /**
     * Declared as DebouncedClickListener but built as SourceClickListener, so SourceClickListener
     * must be a subtype of it for these assignments to compile.
     */
    public final DebouncedClickListener clickClear;

    public final DebouncedClickListener clickPick1500;

    public final DebouncedClickListener clickPick3000;

    public final DebouncedClickListener clickPick5000;


    public final LinearLayout rootLayout;

    public final Button clearButton;

    public final TextView pick1500Text;

    public final TextView pick3000Text;

    public final TextView pick5000Text;

    /**
     * Starts at -1 so every bit reads as pending until invalidateAll in the constructor narrows it
     * to 2.
     */
    public long dirtyFlags = -1;

    public GuideItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
        );
        // Only the tagged views in slots 0 to 5 get their binding tags cleared here; the id-mapped
        // views in slots 6 to 8 are left alone.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (Button) bindings[2];
        this.clearButton.setTag(null);
        this.pick1500Text = (TextView) bindings[3];
        this.pick1500Text.setTag(null);
        this.pick3000Text = (TextView) bindings[4];
        this.pick3000Text.setTag(null);
        this.pick5000Text = (TextView) bindings[5];
        this.pick5000Text.setTag(null);

        // Stores this binding on the root so DataBindingUtil.getBinding(root) finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These source ids must match the cases in onViewClick: 2 clearButton, 3 pick1500Text, 4
        // pick3000Text, 5 pick5000Text. Id 1 goes to onItemClick.
        this.clickPick3000 = new SourceClickListener(this, 4);
        this.clickPick5000 = new SourceClickListener(this, 5);
        this.clickPick1500 = new SourceClickListener(this, 3);
        this.rootClickListener = new PositionClickListener(this, 1);
        this.clickClear = new SourceClickListener(this, 2);
        // Called after every listener field is assigned, so the full rebind it schedules installs
        // non-null listeners.
        this.invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x1 alone, even though a pass with only that bit binds
        // nothing.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public void setViewModel(DiamondPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // executeBindings() acts only on 0x2, so this bit changes no views. Handlers pick up
            // the new presenter when a click arrives.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setViewModel or invalidateAll arriving
        // during the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(this.rootClickListener);
            this.clearButton.setOnClickListener(this.clickClear);
            this.pick1500Text.setOnClickListener(this.clickPick1500);
            this.pick3000Text.setOnClickListener(this.clickPick3000);
            this.pick5000Text.setOnClickListener(this.clickPick5000);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel
        DiamondPresenter viewModel = this.viewModel;
        // viewModel is read at click time, so a presenter set after the listeners were installed
        // is the one called; while it is null the click does nothing. sourceId and view are not
        // used.
        if (viewModel != null) {




            viewModel.listener.onClose();
        }
    }
    @Override
    public final void onViewClick(int sourceId, View view) {
        // Each case re-reads viewModel and returns silently while it is null; a source id other
        // than 2 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 4: {

                // viewModel
                DiamondPresenter viewModel = this.viewModel;

                if (viewModel != null) {




                    viewModel.listener.onPick3000();
                }
                break;
            }
            case 5: {

                // viewModel
                DiamondPresenter viewModel = this.viewModel;

                if (viewModel != null) {




                    viewModel.listener.onPick5000();
                }
                break;
            }
            case 3: {

                // viewModel
                DiamondPresenter viewModel = this.viewModel;

                if (viewModel != null) {




                    viewModel.listener.onPick1500();
                }
                break;
            }
            case 2: {

                // viewModel
                DiamondPresenter viewModel = this.viewModel;

                if (viewModel != null) {




                    viewModel.listener.onClear();
                }
                break;
            }
        }
    }
}
