/*
 * Returns a context whose resources use the user's chosen language. The constructor picks a
 * fallback from the device language and opens the default shared preferences. applyLocale then
 * reads the saved choice, falls back to that default, and sets both the JVM default locale and the
 * returned context's configuration.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LocaleHelper {
    public Context context;
    public final SharedPreferences preferences;
    public final String language;

    public LocaleHelper(Context context) {
        String deviceLanguage = Locale.getDefault().getLanguage();
        List<String> supportedLanguages = Arrays.asList("en", "vi","in");
        // Only "en", "vi" and "in" are kept: a device set to "vi" keeps "vi", while "fr" becomes
        // "en".
        this.language = supportedLanguages.contains(deviceLanguage) ? deviceLanguage : "en";
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @SuppressLint("ObsoleteSdkInt")
    public Context applyLocale(final Context context) {
        // With no "language_current_" entry saved yet, the constructor's fallback language is
        // used.
        String savedLanguage = preferences.getString("language_current_", language);
        final Locale locale = new Locale(savedLanguage);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        Context newContext;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            newContext = context.createConfigurationContext(config);
        } else {
            // Before API 17 the shared Resources are changed in place and the same context is
            // returned.
            config.locale = locale;
            res.updateConfiguration(config, res.getDisplayMetrics());
            newContext = context;
        }

        return newContext;
    }
}
