/*
 * Runs the diamond calculator screen, with DiamondViewModel holding the input fields and calling
 * back through DiamondView. openResult copies the view model's price, diamond and currency text
 * into an intent and starts DiamondResultActivity for a result. onActivityResult then writes any
 * returned "START_PRICE" into diamondsText. The activity can also show a shared ActionDialog and
 * open the network error screen.
 */
package com.daldatix.diamond.freefire.guide.ui.calculate;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.databinding2.PurchaseBaseBinding;
import app.ui.dialog.ActionDialog;
import app.ui.diamond.DiamondView;
import app.ui.diamond.DiamondViewModel;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;

public class DiamondCalcuActivity extends BaseBindingActivity<PurchaseBaseBinding, DiamondViewModel>
        implements DiamondView, ActionDialog.ActionDialogListener {


    @Override
    public int getLayoutId() {
        return R.layout.activity_dia_detail;
    }

    @Override
    public void initViews() {

        // The view model gets this activity as its DiamondView, so openResult, showActionDialog
        // and showNetworkError are called from it.
        presenter = new DiamondViewModel(this);

        binding.setViewModel(presenter);

    }


    @Override
    public void close() {
        finish();
    }

    @Override
    public void openResult() {
        Intent intent = new Intent(this, DiamondResultActivity.class);
        // Values are read at call time. An unset field sends null, and DiamondResultActivity
        // finishes at once when price or diamonds is null.
        intent.putExtra("PRICE_DA", presenter.priceText.get());
        intent.putExtra("INP_DA", presenter.diamondsText.get());
        intent.putExtra("CURRENCY", presenter.currencyCode.get());

        // This request code must match the check in onActivityResult, or the returned amount is
        // ignored.
        startActivityForResult(intent, 188);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onClose in the result screen finishes without setResult, so the code arrives as
        // RESULT_CANCELED and the field stays unchanged.
        if ((requestCode == 188) && (resultCode == Activity.RESULT_OK)) {
            String result = data.getStringExtra("START_PRICE");
            // The empty string sent by onClear passes this check and sets diamondsText to "",
            // clearing it; "1500", "3000" or "5000" replace it.
            if (result != null) {
                ObservableField<String> diamondsText = presenter.diamondsText;
                // update and notify only when the value changes
                if (result != diamondsText.get()) {
                    diamondsText.set(result);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Runtime.getRuntime().gc();
    }

    @Override
    public void showActionDialog() {
        // The dialog lives in a static field, so it is created on the first call and reused
        // afterwards.
        if (ActionDialog.instance == null) {
            ActionDialog.instance = new ActionDialog();
        }
        ActionDialog dialog = ActionDialog.instance;
        // While it is added the dialog is not added again.
        if (dialog.isAdded()) {
            return;
        }
        // The listener is reassigned on every show, so callbacks reach the activity that showed it
        // last.
        dialog.listener = this;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // commit throws IllegalStateException once the activity's state is saved; the exception is
        // caught so the dialog is simply not shown.
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The tag lets the fragment manager find the dialog by name.
            transaction.add(dialog, "Thank Author");
            transaction.commit();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void showNetworkError() {
        startActivity(new Intent(this, NetworkErrorActivity.class));
    }

    /**
     * Selections and cancellation from the dialog have no effect on this screen.
     */
    @Override
    public void onSelected(DialogFragment dialogFragment) {

    }

    @Override
    public void onCancel() {

    }
}
