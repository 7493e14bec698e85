/*
 * Tests the settings screen, opened through home's settings nav item. They check that the terms
 * container shows a non-cancelable terms dialog. Its text carries two URL links, and its button
 * dismisses it while settings stays open. The close container finishes settings.
 */
package com.daldatix.diamond.freefire.guide.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.URLSpan;

import app.databinding2.ContentBindingImpl;
import app.databinding2.TextItemBindingImpl;
import app.ui.terms.TermsDialogFragment;
import app.util2.PrefStore;

import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivity;
import com.daldatix.diamond.freefire.guide.ui.home.HomeBiLandXActivityTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsAppActivityTest {

    @Before
    public void resetStore() {
        // Same PrefStore reset as in the other screen tests.
        PrefStore.instance = null;
    }

    /** Opens settings as the home nav's fourth item does. */
    private static SettingsAppActivity openSettings() {
        HomeBiLandXActivity home = HomeBiLandXActivityTest.startHome().get();
        home.getBinding().navBinding.settingsItem.performClick();
        return Robolectric.buildActivity(SettingsAppActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void termsContainerShowsTermsAndItsButtonDismisses() {
        SettingsAppActivity settings = openSettings();
        ((ContentBindingImpl) settings.getBinding()).termsContainer.performClick();
        // Idling lets the dialog's fragment transaction commit, so the lookup by the "terms" tag
        // finds it.
        ShadowLooper.idleMainLooper();

        TermsDialogFragment terms = (TermsDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("terms");
        assertTrue(terms.getDialog().isShowing());
        assertFalse(terms.isCancelable());
        Spanned text = (Spanned) terms.binding.textView.getText();
        assertEquals("Read our Privacy Policy and Terms of Use. Tap I agree to agree.", text.toString());
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        // Exactly two link spans, taken in the order getSpans returns them: Privacy Policy first,
        // then Terms of Use.
        assertEquals(2, links.length);
        assertEquals("Privacy Policy", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("Terms of Use", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        ((TextItemBindingImpl) terms.binding).actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("terms"));
        // The dialog's button removes only the dialog and leaves settings running.
        assertFalse(settings.isFinishing());
    }

    @Test
    public void closeContainerClosesSettings() {
        SettingsAppActivity settings = openSettings();
        ((ContentBindingImpl) settings.getBinding()).closeContainer.performClick();
        assertTrue(settings.isFinishing());
    }
}
