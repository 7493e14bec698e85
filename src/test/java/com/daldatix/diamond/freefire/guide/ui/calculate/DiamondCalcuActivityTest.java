/*
 * Tests the diamond calculator, reached through home page 0's icon with the policy already
 * accepted. A preset label or a typed amount fills the input, and confirm starts
 * DiamondResultActivity for result with request code 188 and string extras PRICE_DA, INP_DA and
 * CURRENCY. The currency follows the locale: IDR under in-rID, USD otherwise. The tests also check
 * that confirm opens only the error screen when offline and does nothing for an empty amount. A
 * result is written back to the input only on OK, and the thanks dialog is added once.
 * openCalculator and views are package-level so DiamondResultActivityTest can reuse them.
 */
package com.daldatix.diamond.freefire.guide.ui.calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.databinding2.BaseTextCardBinding;
import app.databinding2.GuideItemBindingImpl;
import app.databinding2.PurchaseBindingImpl;
import app.ui.calculator.CalculatorFragment;
import app.ui.dialog.ActionDialog;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.policy.PrivacyPolicyDataActivity;
import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;
import com.daldatix.diamond.freefire.guide.utilx.NetworkErrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DiamondCalcuActivityTest {

    @Before
    public void reset() {
        PrefStore.instance = null;
        // Both singletons are cleared before each test, so neither carries an instance over from
        // an earlier one.
        ActionDialog.instance = null;
    }

    /** The calculator as the user reaches it: policy accepted before, home, page 0's icon. */
    static DiamondCalcuActivity openCalculator() {
        PrefStore.getInstance().preferences.edit().putInt("POLICY_ACCEPTED", 1).commit();
        PrivacyPolicyDataActivity policy = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);
        HomeBiLandXActivity home = Robolectric.buildActivity(HomeBiLandXActivity.class,
                shadowOf(policy).getNextStartedActivity()).setup().get();
        // Page 0 is the calculator, so its fragment exists right after setup, without a nav click.
        CalculatorFragment page = (CalculatorFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CalculatorFragment).findFirst().get();
        ((BaseTextCardBinding) page.getBinding()).icon.performClick();
        // The fragment's icon click starts the calculator through the home activity, so home's
        // shadow holds the intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DiamondCalcuActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(DiamondCalcuActivity.class, intent).setup().get();
    }

    static PurchaseBindingImpl views(DiamondCalcuActivity calc) {
        // The cast to the generated Impl gives access to the named views that the tests click.
        return (PurchaseBindingImpl) calc.getBinding();
    }

    @Test
    @Config(qualifiers = "in-rID")
    public void preset1000InIdrOpensResultWithPrice() {
        DiamondCalcuActivity calc = openCalculator();
        PurchaseBindingImpl b = views(calc);
        b.amount500Label.performClick();
        assertEquals("500", b.amountInput.getText().toString());
        b.amount3000Label.performClick();
        assertEquals("3000", b.amountInput.getText().toString());
        b.amount1000Label.performClick();
        // Each preset overwrites the input, so only the last one clicked (1000) is used.
        assertEquals("1000", b.amountInput.getText().toString());
        assertEquals(View.VISIBLE, b.iconView.getVisibility());

        b.confirmButton.performClick();
        ShadowActivity.IntentForResult sent = shadowOf(calc).getNextStartedActivityForResult();
        assertEquals(DiamondResultActivity.class.getName(), sent.intent.getComponent().getClassName());
        // The test keeps the request code so that receiveResult in startPriceWrittenBackOnlyOnOk
        // can be matched to it.
        assertEquals(188, sent.requestCode);
        // For 1000 diamonds in IDR the price extra is "160000", and titleText shows it through
        // price_title with the currency.
        assertEquals("160000", sent.intent.getStringExtra("PRICE_DA"));
        assertEquals("1000", sent.intent.getStringExtra("INP_DA"));
        assertEquals("IDR", sent.intent.getStringExtra("CURRENCY"));
        assertEquals(calc.getString(R.string.price_title, "160000", "IDR"), b.titleText.getText().toString());
        // iconView is visible before confirm and gone after it.
        assertEquals(View.GONE, b.iconView.getVisibility());
    }

    @Test
    public void typedAmountWithX6UsesDefaultRate() {
        DiamondCalcuActivity calc = openCalculator();
        PurchaseBindingImpl b = views(calc);
        b.amountInput.setText("500");
        b.toggleButton.performClick();
        // The toggle keeps its on state as View selection.
        assertTrue(b.toggleButton.isSelected());

        b.confirmButton.performClick();
        Intent sent = shadowOf(calc).getNextStartedActivityForResult().intent;
        // Under the default locale, 500 with the toggle on gives "29.7" in USD.
        assertEquals("29.7", sent.getStringExtra("PRICE_DA"));
        assertEquals("500", sent.getStringExtra("INP_DA"));
        assertEquals("USD", sent.getStringExtra("CURRENCY"));
    }

    @Test
    public void buyWithoutNetworkOpensErrorScreen() {
        DiamondCalcuActivity calc = openCalculator();
        views(calc).amount1000Label.performClick();
        ConnectivityManager cm = calc.getSystemService(ConnectivityManager.class);
        // A null active network info makes confirm go to the error screen.
        shadowOf(cm).setActiveNetworkInfo(null);

        views(calc).confirmButton.performClick();
        assertEquals(NetworkErrorActivity.class.getName(),
                shadowOf(calc).getNextStartedActivity().getComponent().getClassName());
        // A second call that returns null shows the error screen was the only activity started, so
        // the result screen was not.
        assertNull(shadowOf(calc).getNextStartedActivity());
    }

    @Test
    public void buyWithEmptyAmountDoesNothing() {
        DiamondCalcuActivity calc = openCalculator();
        views(calc).confirmButton.performClick();
        assertNull(shadowOf(calc).getNextStartedActivity());
        // With an empty amount, confirm neither starts anything nor leaves the presenter's
        // isLoading flag set.
        assertFalse(calc.getPresenter().isLoading.get());
    }

    @Test
    public void startPriceWrittenBackOnlyOnOk() {
        DiamondCalcuActivity calc = openCalculator();
        views(calc).amount1000Label.performClick();
        views(calc).confirmButton.performClick();
        Intent sent = shadowOf(calc).getNextStartedActivityForResult().intent;
        DiamondResultActivity result = Robolectric.buildActivity(DiamondResultActivity.class, sent).setup().get();
        ((GuideItemBindingImpl) result.getBinding()).pick5000Text.performClick();
        // The result screen's OK code and intent are fed back to the calculator as though the
        // request 188 had returned.
        shadowOf(calc).receiveResult(sent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        // The START_PRICE from pick5000Text replaces the amount input.
        assertEquals("5000", views(calc).amountInput.getText().toString());

        shadowOf(calc).receiveResult(sent, Activity.RESULT_CANCELED, null);
        // A canceled result with no intent leaves diamondsText at the earlier 5000.
        assertEquals("5000", calc.getPresenter().diamondsText.get());
    }

    @Test
    public void imageShowsThanksDialogOnce() {
        DiamondCalcuActivity calc = openCalculator();
        views(calc).imageView.performClick();
        // Idling the main looper after each click lets the dialog's fragment transaction run
        // before the next step.
        ShadowLooper.idleMainLooper();
        views(calc).imageView.performClick();
        ShadowLooper.idleMainLooper();
        ActionDialog dialog = (ActionDialog) calc.getSupportFragmentManager().findFragmentByTag("Thank Author");
        assertEquals(1, calc.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActionDialog).count());
        assertTrue(dialog.getDialog().isShowing());

        dialog.binding.downloadButton.performClick();
        ShadowLooper.idleMainLooper();
        // The download button leaves the dialog added, while cancel removes it.
        assertTrue(dialog.isAdded());
        dialog.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());

        views(calc).iconView.performClick();
        // iconView finishes the calculator.
        assertTrue(calc.isFinishing());
    }
}
