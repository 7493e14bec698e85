/*
 * Tests the buy result screen, opened from the calculator's confirm with 1000 diamonds under the
 * default locale. They check the price-per-100 and amount labels, that an ad show is recorded in
 * StartAppSDK.calls, and that picking a text returns OK with its START_PRICE. They also check that
 * an intent without INP_DA finishes canceled, and that the image closes with no result.
 */
package com.daldatix.diamond.freefire.guide.ui.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.databinding2.GuideItemBindingImpl;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiamondResultActivityTest {

    @Before
    public void reset() {
        PrefStore.instance = null;
        // StartAppSDK.calls is cleared before each test, so the contains check sees only this
        // test's calls.
        StartAppSDK.calls.clear();
    }

    /** The result screen as the calculator's buy opens it, 1000 diamonds at the default rate. */
    private static DiamondResultActivity openFromCalculator() {
        DiamondCalcuActivity calc = DiamondCalcuActivityTest.openCalculator();
        DiamondCalcuActivityTest.views(calc).amount1000Label.performClick();
        DiamondCalcuActivityTest.views(calc).confirmButton.performClick();
        Intent sent = shadowOf(calc).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(DiamondResultActivity.class, sent).setup().get();
    }

    @Test
    public void showsPriceAndAmountAndFirstTextReturns1500() {
        DiamondResultActivity result = openFromCalculator();
        GuideItemBindingImpl b = (GuideItemBindingImpl) result.getBinding();
        // For this intent the label shows "9.9" and "USD" through price_per100_diamond.
        assertEquals(result.getString(R.string.price_per100_diamond, "9.9", "USD"), b.priceLabel.getText().toString());
        assertEquals(result.getString(R.string.our_diamond, "1000"), b.amountLabel.getText().toString());
        assertTrue(StartAppSDK.calls.contains("showAd"));

        b.pick1500Text.performClick();
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // pick1500Text finishes with RESULT_OK and START_PRICE "1500".
        assertEquals("1500", shadowOf(result).getResultIntent().getStringExtra("START_PRICE"));
    }

    @Test
    public void missingAmountFinishesCanceled() {
        // This intent is built by hand with a price and a currency but without INP_DA.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiamondResultActivity.class)
                .putExtra("PRICE_DA", "9.9").putExtra("CURRENCY", "USD");
        DiamondResultActivity result = Robolectric.buildActivity(DiamondResultActivity.class, intent).setup().get();
        assertTrue(result.isFinishing());
        // A missing amount makes the screen finish during setup with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(result).getResultCode());
    }

    @Test
    public void imageClosesWithoutResult() {
        DiamondResultActivity result = openFromCalculator();
        ((GuideItemBindingImpl) result.getBinding()).imageView.performClick();
        assertTrue(result.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(result).getResultCode());
        // The image closes the screen without setting a result intent.
        assertNull(shadowOf(result).getResultIntent());
    }
}
