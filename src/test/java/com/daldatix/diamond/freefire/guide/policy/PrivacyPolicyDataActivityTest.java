/*
 * Covers four paths of the policy screen: it shows its texts, and accepting with the box checked
 * stores 1 and starts home; accepting unchecked shows a toast and stores nothing; declining
 * finishes without storing or starting anything; a stored acceptance skips straight to home. The
 * PrefStore singleton is reset before each test and read back through its preferences.
 */
package com.daldatix.diamond.freefire.guide.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.R;
import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyDataActivityTest {

    @Before
    public void resetStore() {
        PrefStore.instance = null;
    }

    private SharedPreferences prefs() {
        // Reads the same preferences that the activity writes through PrefStore.
        return PrefStore.getInstance().preferences;
    }

    @Test
    public void launcherShowsPolicyAndAcceptWithBoxStartsHome() {
        PrivacyPolicyDataActivity activity = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);
        assertTrue(activity.binding.titleText.getText().toString().contains("Privacy Policy"));
        assertFalse(activity.binding.titleText.getText().toString().contains("{"));
        assertTrue(activity.binding.policyText.getText().length() > 0);

        activity.binding.agreeCheckBox.setChecked(true);
        activity.binding.acceptButton.performClick();

        // With a default of 0, reading 1 proves the write happened.
        assertEquals(1, prefs().getInt("POLICY_ACCEPTED", 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeBiLandXActivity.class.getName(), next.getComponent().getClassName());
        // The policy screen starts home and finishes itself in the same step.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptWithoutBoxShowsToastAndStays() {
        PrivacyPolicyDataActivity activity = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);
        activity.binding.acceptButton.performClick();

        // Compared with the resource string, so the check follows whichever translation is loaded.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.policy_not_accepted),
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, prefs().getInt("POLICY_ACCEPTED", 0));
    }

    @Test
    public void declineFinishesWithoutStoring() {
        PrivacyPolicyDataActivity activity = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);
        activity.binding.declineButton.performClick();

        assertTrue(activity.isFinishing());
        // contains tells a missing key apart from a stored 0.
        assertFalse(prefs().contains("POLICY_ACCEPTED"));
        // Null means no activity was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptedBeforeGoesStraightHome() {
        // Stored before the activity is built, so its creation sees the acceptance.
        prefs().edit().putInt("POLICY_ACCEPTED", 1).commit();
        PrivacyPolicyDataActivity activity = Robolectric.setupActivity(PrivacyPolicyDataActivity.class);

        // A null binding shows the policy layout was never set up on this path.
        assertNull(activity.binding);
        assertEquals(HomeBiLandXActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
