/*
 * Displays the calculation passed in as intent extras and lets the user choose a preset diamond
 * amount to send back. initViews shows the ad, reads "PRICE_DA", "INP_DA" and "CURRENCY", and
 * either closes at once or fills the two labels. Each pick method puts its amount under
 * "START_PRICE" and returns RESULT_OK. onClear returns an empty amount, and onClose returns no
 * result.
 */
package com.daldatix.diamond.freefire.guide.ui.calculate;

import android.app.Activity;
import android.content.Intent;

import app.databinding2.GuideItemBaseBinding;
import app.ui.diamond.DiamondListener;
import app.ui.diamond.DiamondPresenter;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.module.base.BaseBindingActivity;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class DiamondResultActivity extends BaseBindingActivity<GuideItemBaseBinding, DiamondPresenter> implements DiamondListener {


    public String price, inputAmount, currency;

    public StartAppAd ad = new StartAppAd(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_result;
    }

    @Override
    public void initViews() {

        ad.showAd();

        presenter = new DiamondPresenter(this);

        binding.setViewModel(presenter);

        Intent intent = getIntent();

        price = intent.getStringExtra("PRICE_DA");

        inputAmount = intent.getStringExtra("INP_DA");

        currency = intent.getStringExtra("CURRENCY");

        // Only price and amount are checked; currency is used as received.
        if ((price == null) || (inputAmount == null)) {

            finish();
        } else {

            // The resource format string takes price first, then currency.
            binding.priceLabel.setText(String.format(getString(R.string.price_per100_diamond), price, currency));
            binding.amountLabel.setText(String.format(getString(R.string.our_diamond), inputAmount));
        }
    }

    @Override
    public void onPick1500() {
        Intent intent = getIntent();
        // The launching intent is reused as the result, so the caller also gets its original
        // extras back, but it reads only "START_PRICE".
        intent.putExtra("START_PRICE", "1500");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClear() {
        Intent intent = getIntent();
        // An empty string is not null, so the caller applies it and clears its diamonds field.
        intent.putExtra("START_PRICE", "");
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    @Override
    public void onPick3000() {
        Intent intent = getIntent();
        intent.putExtra("START_PRICE", "3000");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClose() {
        // Without setResult the caller gets RESULT_CANCELED and keeps its current value.
        finish();
    }

    @Override
    public void onPick5000() {

        Intent intent = getIntent();
        intent.putExtra("START_PRICE", "5000");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
