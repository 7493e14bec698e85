/*
 * Lazily creates one shared PrefStore on the app's private "Diamond_FreeFire_DB" preferences and
 * hands it out through getInstance.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldatix.diamond.freefire.guide.module.DaldaTixDiamondApp;

public class PrefStore {

    public SharedPreferences preferences;
    public static volatile PrefStore instance;

    public PrefStore() {
        preferences = DaldaTixDiamondApp.Companion.getAppContext()
                .getSharedPreferences("Diamond_FreeFire_DB", Context.MODE_PRIVATE);
    }

    public static PrefStore getInstance() {
        // The first call creates the instance, and later calls return it.
        if (instance == null) {
            instance = new PrefStore();
        }
        return instance;
    }

}
