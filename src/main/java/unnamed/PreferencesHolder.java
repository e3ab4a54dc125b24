/*
 * Wraps one SharedPreferences instance, rejecting null in the constructor via getClass().
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(SharedPreferences preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }
}
