/*
 * Checks language selection: a language stored under language_current_ reaches activities, and
 * without one LocaleHelper.applyLocale keeps the device language when supported and otherwise
 * falls back to English.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.daldatix.diamond.freefire.guide.ui.setting.SettingsAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    private static String language(Context context) {
        // The first locale of the configuration is the one resources resolve against.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void storedLanguageReachesEveryActivity() {
        // commit writes synchronously, so the stored value is in place before the activity is
        // built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("language_current_", "vi").commit();
        assertEquals("vi", language(Robolectric.setupActivity(SettingsAppActivity.class)));
    }

    @Test
    public void withoutStoredLanguageDeviceLanguageIfSupportedElseEn() {
        Context app = RuntimeEnvironment.getApplication();
        Locale.setDefault(new Locale("vi"));
        assertEquals("vi", language(new LocaleHelper(app).applyLocale(app)));
        // Vietnamese counts as supported and French does not, so French falls back to en.
        Locale.setDefault(Locale.FRENCH);
        assertEquals("en", language(new LocaleHelper(app).applyLocale(app)));
    }
}
