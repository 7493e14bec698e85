/*
 * Two-way binding for the diamond purchase screen. executeBindings reads the view model's
 * observable fields (currencyCode, isLoading, priceText, hasError, diamondsText) and registers
 * them in slots 0 to 4, so a change sets a matching bit through onFieldChange; it then redraws
 * only the views whose bits are pending. Typing in amountInput writes back to diamondsText through
 * inputCallback. Clicks come back through onViewClick and onItemClick, which set presets, flip
 * timesSix, compute a price and call into viewModel.view, and the resulting field changes drive
 * the next rebind.
 */
package app.databinding2;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ListenerUtil;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.SourceClickListener;
import app.ui.click.PositionClickListener;
import app.glide.base.DebouncedClickListener;
import app.ui.diamond.DiamondViewModel;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp;

import java.text.DecimalFormat;

public class PurchaseBindingImpl extends PurchaseBaseBinding implements SourceClickListener.ViewCallback, PositionClickListener.Callback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_bar is slot 11 of the 12-slot array; slot 0 is the root and slots 1 to 10 are tagged
     * views, assigned in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 11);
    }

    public final View.OnClickListener rootClickListener;

    /**
     * Declared as DebouncedClickListener but constructed as SourceClickListener, so the second
     * must extend the first for these fields to compile.
     */
    public final DebouncedClickListener clickToggle;

    public final DebouncedClickListener clickBuy;

    public final DebouncedClickListener clickAmount500;

    public final DebouncedClickListener clickAmount1000;

    public final DebouncedClickListener clickAmount3000;

    public final DebouncedClickListener clickBack;


    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final ImageView iconView;

    public final EditText amountInput;

    public final Button toggleButton;

    public final TextView amount500Label;

    public final TextView amount1000Label;

    public final TextView amount3000Label;

    public final LinearLayout detailsLayout;

    public final Button confirmButton;

    /**
     * Created with the field, so it exists before the constructor's first full rebind wraps it in
     * a text watcher. With a null viewModel the typed text is stored nowhere.
     */
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed amount goes into viewModel.diamondsText.
            if (viewModel != null) {
                // The set notifies through registration slot 4, so bit 0x10 is marked and the next
                // pass writes the same text back to amountInput. TextViewBindingAdapter.setText
                // skips text whose contents have not changed, which stops the write-back from
                // looping.
                viewModel.diamondsText.set(PurchaseBindingImpl.this.amountInput.getText().toString());
            }
        }
    };

    /**
     * -1 keeps every bit pending until the constructor's invalidateAll() call replaces it with
     * 0x40.
     */
    public long dirtyFlags = -1;

    public PurchaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 12 slots: 0 root, 1 imageView, 2 iconView, 3 amountInput, 4
        // toggleButton, 5 to 7 the 500, 1000 and 3000 labels, 8 confirmButton, 9 detailsLayout, 10
        // titleText and 11 the title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 reserves the five observable slots that updateRegistration uses with
        // indices 0 to 4.
        super(bindingComponent, root, 5
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[11]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.amountInput = (EditText) bindings[3];
        this.amountInput.setTag(null);
        this.toggleButton = (Button) bindings[4];
        this.toggleButton.setTag(null);
        this.amount500Label = (TextView) bindings[5];
        this.amount500Label.setTag(null);
        this.amount1000Label = (TextView) bindings[6];
        this.amount1000Label.setTag(null);
        this.amount3000Label = (TextView) bindings[7];
        this.amount3000Label.setTag(null);
        this.confirmButton = (Button) bindings[8];
        this.confirmButton.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[9];
        this.detailsLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These source ids must match the switch cases in onViewClick: 2 back, 3 toggle, 4, 5
        // and 6 the 500, 1000 and 3000 presets, and 7 buy. Id 1 goes to onItemClick.
        this.clickBuy = new SourceClickListener(this, 7);
        this.clickAmount1000 = new SourceClickListener(this, 5);
        this.clickBack = new SourceClickListener(this, 2);
        this.clickAmount3000 = new SourceClickListener(this, 6);
        this.clickAmount500 = new SourceClickListener(this, 4);
        this.clickToggle = new SourceClickListener(this, 3);
        this.rootClickListener = new PositionClickListener(this, 1);
        // Called last so the 0x40 pass it schedules finds every listener field assigned.
        this.invalidateAll();
    }
    /**
     * Slot 0 (currencyCode) sets bit 0x1. Like the four methods below, it marks a bit only when
     * fieldId is 0; any other fieldId returns false and leaves dirtyFlags untouched.
     */
    public final boolean onChangeFieldZero(int fieldIndex) {
        if (fieldIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }
    /**
     * Slot 1 (isLoading) sets bit 0x2, which the 0x62 mask picks up to redraw iconView's
     * visibility.
     */
    public final boolean onChangeFieldOne(int fieldIndex) {
        if (fieldIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
    /**
     * Slot 2 (priceText) sets bit 0x4, which the 0x65 mask covers when it rebuilds the title.
     */
    public final boolean onChangeFieldTwo(int fieldIndex) {
        if (fieldIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }
    /**
     * Slot 3 (hasError) sets bit 0x8, covered by 0x68, which redraws detailsLayout's visibility.
     */
    public final boolean onChangeFieldThree(int fieldIndex) {
        if (fieldIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }
    /**
     * Slot 4 (diamondsText) sets bit 0x10, covered by 0x70, which rewrites amountInput's text.
     */
    public final boolean onChangeFieldFour(int fieldIndex) {
        if (fieldIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * True for any set bit, so it stays true from construction until the first executeBindings
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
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
            // 0x40 is the full-rebind bit. Every mask in executeBindings includes it, so one pass
            // refreshes all views and reinstalls the listeners and the text watcher.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration; an id outside 0 to 4 is
        // not tracked and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeFieldZero(fieldId);
        case 1 :
            return onChangeFieldOne(fieldId);
        case 2 :
            return onChangeFieldTwo(fieldId);
        case 3 :
            return onChangeFieldThree(fieldId);
        case 4 :
            return onChangeFieldFour(fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(DiamondViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of the 0x65, 0x62, 0x68 and 0x70 masks, so a new model re-reads and
            // re-registers all five fields and redraws the four views. The 0x40 listener block
            // does not run.
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a field change arriving during the pass
        // marks the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DiamondViewModel viewModel = this.viewModel;
        java.lang.String diamondsText = null;
        java.lang.String currencyCode = null;
        java.lang.String priceText = null;
        ObservableBoolean isLoadingField = null;
        int iconVisibility = 0;
        ObservableField diamondsTextField = null;
        ObservableBoolean hasErrorField = null;
        ObservableField priceTextField = null;
        int detailsVisibility = 0;
        java.lang.String title = null;
        ObservableField currencyCodeField = null;

        // 0x7f covers every bit from 0x1 to 0x40; with none of them set, the pass reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Group for the title: currencyCode (0x1), priceText (0x4), a new model (0x20) or a
            // full rebind (0x40). Both fields are read together because the title uses both.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.currencyCode
                            currencyCodeField = viewModel.currencyCode;
                            // read viewModel.priceText
                            priceTextField = viewModel.priceText;
                    }
                    // These indices must match the cases in onFieldChange(). With a null model,
                    // null is passed here.
                    this.updateRegistration(0, currencyCodeField);
                    this.updateRegistration(2, priceTextField);


                    if (currencyCodeField != null) {
                        // read viewModel.currencyCode.get()
                        currencyCode = (java.lang.String) currencyCodeField.get();
                    }
                    // With no model or field, priceText and currencyCode stay null and go into the
                    // title format as null.
                    if (priceTextField != null) {
                        // read viewModel.priceText.get()
                        priceText = (java.lang.String) priceTextField.get();
                    }


                    // format the title from viewModel.priceText.get() and
                    // viewModel.currencyCode.get()
                    title = this.titleText.getResources().getString(R.string.price_title, priceText, currencyCode);
            }
            // Group for iconView's visibility: isLoading (0x2), a new model or a full rebind.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.isLoading
                            isLoadingField = viewModel.isLoading;
                    }
                    // With no model, isLoading then defaults to false, which makes iconView
                    // VISIBLE.
                    this.updateRegistration(1, isLoadingField);


                    boolean isLoading = false;
                    if (isLoadingField != null) {
                        // read viewModel.isLoading.get()
                        isLoading = isLoadingField.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }



                    // iconView is GONE while isLoading.get() is true and VISIBLE otherwise.
                    iconVisibility = isLoading ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Group for detailsLayout: hasError (0x8), a new model or a full rebind. With no
            // model, hasError stays false and the layout is GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.hasError
                            hasErrorField = viewModel.hasError;
                    }
                    this.updateRegistration(3, hasErrorField);


                    boolean hasError = false;
                    if (hasErrorField != null) {
                        // read viewModel.hasError.get()
                        hasError = hasErrorField.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }



                    // detailsLayout is VISIBLE only while hasError.get() is true.
                    detailsVisibility = hasError ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Group for amountInput's text: diamondsText (0x10), a new model or a full rebind.
            // With no model the text becomes null.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                            // read viewModel.diamondsText
                            diamondsTextField = viewModel.diamondsText;
                    }
                    this.updateRegistration(4, diamondsTextField);


                    if (diamondsTextField != null) {
                        // read viewModel.diamondsText.get()
                        diamondsText = (java.lang.String) diamondsTextField.get();
                    }
            }
        }

        // Runs only on a full rebind, which invalidateAll triggers; a setViewModel or field change
        // alone leaves the listeners and the watcher as they were.
        if ((dirtyFlags & 0x40L) != 0) {


            // imageView uses rootClickListener (id 1, onItemClick). Every other clickable view gets
            // its own SourceClickListener id.
            this.imageView.setOnClickListener(this.rootClickListener);
            this.iconView.setOnClickListener(this.clickBack);
                android.widget.TextView amountInput = this.amountInput;
                InverseBindingListener inputCallback = this.inputCallback;
                TextViewBindingAdapter.CallbackTextWatcher amountWatcher = null;
                if(inputCallback == null) {
                        amountWatcher = null;
                }
                else {
                    // Only the inverse listener is set; the before, on and after callbacks are
                    // null.
                    amountWatcher = new TextViewBindingAdapter.CallbackTextWatcher(null
                    , null
                    , inputCallback
                    , null
                    );
                }
                // trackListener stores the new watcher under the textWatcher tag and returns the
                // one stored before, which is removed next, so repeated full rebinds never stack
                // watchers on amountInput.
                TextWatcher oldValue = ListenerUtil.trackListener(amountInput, amountWatcher, androidx.databinding.library.baseAdapters.R.id.textWatcher);
                if (oldValue != null) {
                    amountInput.removeTextChangedListener(oldValue);
                }
                if (amountWatcher != null) {
                    amountInput.addTextChangedListener(amountWatcher);
                }
            // Pairing: toggleButton goes to toggle (3), amount500Label, amount1000Label and
            // amount3000Label to the 500, 1000 and 3000 presets (4, 5, 6), and confirmButton to buy
            // (7).
            this.toggleButton.setOnClickListener(this.clickToggle);
            this.amount500Label.setOnClickListener(this.clickAmount500);
            this.amount1000Label.setOnClickListener(this.clickAmount1000);
            this.amount3000Label.setOnClickListener(this.clickAmount3000);
            this.confirmButton.setOnClickListener(this.clickBuy);
        }
        // Each write below runs only for its own mask, so a change in one field redraws one view.
        // For example, a hasError change sets only 0x8, which matches 0x68 but none of 0x65, 0x62
        // or 0x70, so only detailsLayout's visibility is set.
        if ((dirtyFlags & 0x65L) != 0) {

            TextViewBindingAdapter.setText(this.titleText
            , title
            );
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput
            , diamondsText
            );
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.detailsLayout.setVisibility(detailsVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel
        DiamondViewModel viewModel = this.viewModel;
        // viewModel is read at click time; with no model the click is dropped. sourceId and view
        // are not used.
        if (viewModel != null) {




            viewModel.view.showActionDialog();
        }
    }
    @Override
    public final void onViewClick(int sourceId, View view) {
        // viewModel.diamondsText
        ObservableField diamondsTextField = null;
        // viewModel.timesSix
        ObservableBoolean timesSixField = null;
        // viewModel.diamondsText.get() ==> diamondsText
        java.lang.String diamondsText = null;



        // A source id outside 2 to 7 matches no case and the click is ignored; every case returns
        // silently while viewModel is null.
        switch(sourceId) {
            case 2: {

                // viewModel
                DiamondViewModel viewModel = this.viewModel;

                if (viewModel != null) {




                    viewModel.view.close();
                }
                break;
            }
            // Preset for amount1000Label. amountInput shows diamondsText.get() on the next pass
            // where bit 0x10 is set.
            case 5: {

                // viewModel
                DiamondViewModel viewModel = this.viewModel;

                if (viewModel != null) {


                    // viewModel.diamondsText
                    diamondsTextField = viewModel.diamondsText;
                    if ("1000" != diamondsTextField.get()) {


                        // viewModel.diamondsText.set("1000")
                        diamondsTextField.set("1000");
                    }
                }
                break;
            }
            // Preset for amount3000Label, set the same way as the 1000 preset.
            case 6: {

                // viewModel
                DiamondViewModel viewModel = this.viewModel;

                if (viewModel != null) {


                    // viewModel.diamondsText
                    diamondsTextField = viewModel.diamondsText;
                    if ("3000" != diamondsTextField.get()) {


                        // viewModel.diamondsText.set("3000")
                        diamondsTextField.set("3000");
                    }
                }
                break;
            }
            // Preset for amount500Label.
            case 4: {

                // viewModel
                DiamondViewModel viewModel = this.viewModel;

                if (viewModel != null) {


                    // viewModel.diamondsText
                    diamondsTextField = viewModel.diamondsText;
                    if ("500" != diamondsTextField.get()) {


                        // viewModel.diamondsText.set("500")
                        diamondsTextField.set("500");
                    }
                }
                break;
            }
            // Buy, for confirmButton. hasError is cleared before any check, so detailsLayout hides
            // on the next pass whether or not a price is computed.
            case 7: {

                // viewModel
                DiamondViewModel viewModel = this.viewModel;

                if (viewModel != null) {




                    // viewModel.hasError.set(false)
                    viewModel.hasError.set(false);

                    // Without a network the error view is shown and break leaves the switch, so no
                    // price is computed.
                    if (!DaldaTixDiamondApp.isNetworkAvailable()) {
                        viewModel.view.showNetworkError();
                        break;
                    } else {
                        // read viewModel.diamondsText.get()
                        diamondsText = viewModel.diamondsText.get();
                        // A null or empty amount stops here with nothing more changed.
                        if (diamondsText != null && !diamondsText.isEmpty()) {
                            // Parses the field's current text as a whole number; parseLong throws
                            // NumberFormatException for any other text.
                            long diamonds = Long.parseLong(viewModel.diamondsText.get());
                            // When timesSix.get() is true the amount is multiplied by 6, so 500
                            // becomes 3000.
                            if (viewModel.timesSix.get()) {
                                diamonds *= 6;
                            }
                            // Setting isLoading to true reaches slot 1, sets bit 0x2 and hides
                            // iconView on the next pass.
                            viewModel.isLoading.set(true);
                            ObservableField<String> priceText = viewModel.priceText;
                            DecimalFormat formatter = viewModel.formatter;
                            // price of 100 diamonds in the local currency
                            double rate;
                            // Any currency code not listed uses the default rate.
                            switch (viewModel.currency.getCurrencyCode()) {
                                case "VND":
                                    rate = 23000D;
                                    break;
                                case "IDR":
                                    rate = 16000D;
                                    break;
                                case "BDT":
                                    rate = 90D;
                                    break;
                                case "BRL":
                                case "EUR":
                                    rate = 1.09D;
                                    break;
                                default:
                                    rate = 0.99D;
                                    break;
                            }
                            // price = diamonds × rate / 100. For example, 1000 diamonds in IDR
                            // gives 1000 × 16000 / 100 = 160000. 500 with timesSix set, in the
                            // default case, gives 3000 × 0.99 / 100 = 29.7 before the formatter is
                            // applied.
                            priceText.set(formatter.format((double) diamonds * rate / 100.0));
                            // priceText has already been set, so its change marks bit 0x4 and the
                            // title is rebuilt on the next pass.
                            viewModel.view.openResult();
                        }
                    }
                }
                break;
            }
            // Flips timesSix.get(), then sets the clicked view's selected state from the new value,
            // so toggleButton's selected state follows timesSix.
            case 3: {

                // viewModel
                DiamondViewModel viewModel = this.viewModel;

                // Only this click sets the clicked view's selected state. executeBindings never
                // reads timesSix, so a rebind leaves the selected state as it was.
                if (viewModel != null) {




                    // viewModel.timesSix
                    timesSixField = viewModel.timesSix;
                    // The flag is flipped through set(). The setSelected call below sees the
                    // flipped value.
                    timesSixField.set(!timesSixField.get());


                    // view.setSelected(viewModel.timesSix.get())
                    view.setSelected(viewModel.timesSix.get());
                }
                break;
            }
        }
    }
}
