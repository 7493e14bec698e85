package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.model.Guide;

import app.ui.guide.list.card.GuideCardViewModel;

/**
 * Writes the guide summary into the title and observes viewModel.guide. Tapping the avatar calls
 * the view model's onViewAttached.
 */
public class DetailBinding extends BaseDetailBinding implements app.ui.click.PositionClickListener.Callback  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.root, 3);
        viewsWithIds.put(R.id.text_title, 4);
        viewsWithIds.put(R.id.scroll_main, 5);
        viewsWithIds.put(R.id.list_foot, 6);
        viewsWithIds.put(R.id.rec_list, 7);
        viewsWithIds.put(R.id.text_subtitle, 8);
        viewsWithIds.put(R.id.button_layout, 9);
    }

    public final LinearLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Bits: 0x1 the guide field changed, 0x2 a new view model, 0x4 a full rebind. All bits start
     * set until invalidateAll() narrows them to 0x4.
     */
    public long dirtyFlags = -1L;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the guide field is the only observed field, at local id 0.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[6],
                (ScrollView) bindings[5],
                (RecyclerView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[3],
                (TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.title.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(GuideCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 makes executeBindings() read the guide again and refresh the title, but it does
            // not reattach the avatar listener.
            dirtyFlags |= 2L;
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

        Guide guide = null;
        ObservableField guideField = null;
        GuideCardViewModel viewModel = this.mViewModel;
        String titleValue = null;
        // Any of 0x1, 0x2 or 0x4 refreshes the title. Example: setViewModel alone gives 0x2, and
        // 0x2 & 0x7 is nonzero.
        long titleFlags = dirtyFlags & 0x7;
        if (titleFlags != 0) {
            if (viewModel != null) {
                // read viewModel.guide
                guideField = viewModel.guide;
            }
            // observe the field for changes
            this.updateRegistration(0, guideField);
            // read the guide held by the field
            if (guideField != null) {
                guide = (Guide) guideField.get();
            }

            // A null view model, field or guide leaves titleValue null, and null is then passed
            // for the title.
            if (guide != null) {

                // read guide.summary
                titleValue = guide.summary;
            }
        }
        // Event Listener Flags.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatar.setOnClickListener(clickListener);
        }

        // Expression updaters.
        if (titleFlags != 0) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
    }

    /**
     * Only a fieldId of 0 sets 0x1 for the next pass; any other value returns false and marks
     * nothing.
     */
    public final boolean onChangeItem(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Local field 0 is the guide field. Any other local id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) object;
                return onChangeItem(fieldId);
            }
        }
        return result;
    }

    @Override
    public final void onItemClick(int id, View view) {
        final GuideCardViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.view.close();
        }
    }
}
