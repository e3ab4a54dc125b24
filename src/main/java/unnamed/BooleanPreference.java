/*
 * Caches one boolean preference from a PreferencesStore. The first getValue reads it with the
 * default, later reads return the cached value, and setValue writes through apply and updates the
 * cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {

    public boolean loaded;

    public boolean value;

    public Object store;

    public Object key;

    public boolean defaultValue;

    public BooleanPreference(PreferencesStore preferencesWrapper, String key, boolean defaultValue) {
        this.store = preferencesWrapper;
        ArgumentChecks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            // PreferencesStore holds its preferences in a public field, read here by a Kotlin getter's name.
            this.value = ((PreferencesStore) this.store).preferences.getBoolean((String) this.key, this.defaultValue);
        }
        return this.value;
    }

    /**
     * loaded is left as is, so a first getValue after this still reads the preferences, which
     * apply has already updated in memory.
     */
    public void setValue(boolean value) {
        SharedPreferences.Editor edit = ((PreferencesStore) this.store).preferences.edit(); // field, as above
        edit.putBoolean((String) this.key, value);
        edit.apply();
        this.value = value;
    }

    public BooleanPreference() {}
}
