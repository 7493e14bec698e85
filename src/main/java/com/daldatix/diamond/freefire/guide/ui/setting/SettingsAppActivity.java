/*
 * Settings screen on BaseBindingActivity: it supplies the layout, and in initViews gives the
 * binding a DialogPresenter that calls back into showTerms or close through DialogView. The terms
 * dialog reports consent back here through its Listener, and onConsent dismisses that dialog.
 */
package com.daldatix.diamond.freefire.guide.ui.setting;

import androidx.fragment.app.DialogFragment;

import app.databinding2.ContentBinding;
import app.ui.dialog2.DialogPresenter;
import app.ui.dialog2.DialogView;
import app.ui.terms.TermsDialogFragment;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;

/**
 * Settings screen: the first container shows the terms dialog, the second closes the screen.
 */
public class SettingsAppActivity extends BaseBindingActivity<ContentBinding, DialogPresenter>
        implements DialogView, TermsDialogFragment.Listener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initViews() {
        presenter = new DialogPresenter(this);
        // The binding must already be set when initViews runs, since the presenter is handed to it
        // at once.
        binding.setPresenter(presenter);
    }

    @Override
    public void showTerms() {
        TermsDialogFragment dialog = new TermsDialogFragment();
        // Set before show so that consent on this dialog reaches onConsent here; "terms" is the
        // fragment's tag in the manager.
        dialog.listener = this;
        dialog.show(getSupportFragmentManager(), "terms");
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onConsent(DialogFragment dialog) {
        dialog.dismiss();
    }
}
