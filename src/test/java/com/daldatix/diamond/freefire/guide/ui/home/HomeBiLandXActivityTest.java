/*
 * Tests the home screen. startHome accepts the privacy policy when its form is shown, then builds
 * home from the intent the policy screen starts, and SettingsAppActivityTest reuses it. assertPage
 * checks the pager item, the title's text and color, which nav item is selected, and which
 * fragment class sits on the page. The tests cover switching pages through the nav, opening
 * settings, and restoring the nav-chosen page on resume. They also check that a second launch does
 * not record consent again.
 */
package com.daldatix.diamond.freefire.guide.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.databinding2.SettingsBaseBinding;
import app.ui.calculator.CalculatorFragment;
import app.ui.guide.list.GuideListFragment;
import app.ui.weapons.WeaponListFragment;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.policy.PrivacyPolicyDataActivity;
import com.daldatix.diamond.freefire.guide.ui.setting.SettingsAppActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeBiLandXActivityTest {

    @Before
    public void reset() {
        // Both the PrefStore instance and StartAppSDK.calls are reset, so the counts in
        // consentRecordedOnce cover only this test.
        PrefStore.instance = null;
        StartAppSDK.calls.clear();
    }

    /** Starts home from the launcher, accepting the policy when it is shown. */
    public static ActivityController<HomeBiLandXActivity> startHome() {
        PrivacyPolicyDataActivity policy = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);
        // When the form has a binding, the box is ticked before accept is clicked; either way, the
        // policy screen is expected to have started home.
        if (policy.binding != null) {
            policy.binding.agreeCheckBox.setChecked(true);
            policy.binding.acceptButton.performClick();
        }
        return Robolectric.buildActivity(HomeBiLandXActivity.class,
                shadowOf(policy).getNextStartedActivity()).setup();
    }

    private static void assertPage(HomeBiLandXActivity home, int page, int title, int color, Class<?> fragment) {
        SettingsBaseBinding nav = home.getBinding().navBinding;
        assertEquals(page, home.getBinding().pager.getCurrentItem());
        assertEquals(home.getString(title), home.getBinding().title.getText().toString());
        assertEquals(home.getColor(color), home.getBinding().title.getCurrentTextColor());
        // Exactly one nav item is selected, the one whose index matches the page.
        assertArrayEquals(new boolean[] {page == 0, page == 1, page == 2},
                new boolean[] {nav.calculatorItem.isSelected(), nav.guidesItem.isSelected(), nav.weaponsItem.isSelected()});
        // "android:switcher:<pager id>:<position>" is the tag that FragmentPagerAdapter gives each
        // page's fragment.
        assertEquals(fragment, home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getClass());
    }

    @Test
    public void navSwitchesPagesAndOpensSettings() {
        ActivityController<HomeBiLandXActivity> controller = startHome();
        HomeBiLandXActivity home = controller.get();
        SettingsBaseBinding nav = home.getBinding().navBinding;
        assertPage(home, 0, R.string.default_header, R.color.title_normal, CalculatorFragment.class);
        // The pager's pagingEnabled field is false, so the pages are changed through the nav
        // items.
        assertFalse(home.getBinding().pager.pagingEnabled);

        // Each nav item debounces its own taps, so every item is tapped once.
        nav.guidesItem.performClick();
        assertPage(home, 1, R.string.tab_guide, R.color.title_normal, GuideListFragment.class);
        nav.calculatorItem.performClick();
        assertPage(home, 0, R.string.default_header, R.color.title_normal, CalculatorFragment.class);
        nav.weaponsItem.performClick();
        // The weapons page uses the title_settings string in the title_accent color.
        assertPage(home, 2, R.string.title_settings, R.color.title_accent, WeaponListFragment.class);

        nav.settingsItem.performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsAppActivity.class.getName(), settings.getComponent().getClassName());
        home.getBinding().pager.setCurrentItem(0);
        controller.pause().resume();
        // After the pager is forced to 0, a pause and resume puts it back on 2, the page last
        // chosen through the nav.
        assertEquals(2, home.getBinding().pager.getCurrentItem());
    }

    @Test
    public void consentRecordedOnce() {
        startHome();
        startHome();
        assertEquals(1, PrefStore.getInstance().preferences.getInt("CONSENTED_GDPR", 0));
        assertEquals(3, StartAppSDK.calls.size());
        // The second launch still writes CONSENTED_GDPR as 1, and of the three recorded calls only
        // one is a setUserConsent call.
        assertEquals(1, StartAppSDK.calls.stream().filter(c -> c.startsWith("setUserConsent")).count());
    }
}
