/*
 * Serves flag values from three sources: a Bundle, a JSON object loaded from the
 * "flag_configuration" preference, and the SharedPreferences themselves. resolveFlag waits on the
 * ready condition and returns the flag's default until loaded is set and prefs exists. After that,
 * the flag's kind chooses the source. When that preference key changes, the listener reloads the
 * JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.StrictMode;

import org.json.JSONException;
import org.json.JSONObject;

public final class FlagsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context;
    public final Object lock = new Object();
    public final ConditionVariable ready = new ConditionVariable();
    public volatile boolean loaded = false;
    public volatile boolean initialized;

    public SharedPreferences prefs = null;

    /**
     * Read only for kind-2 flags; when it is null, those flags return their default and never
     * reach prefs.
     */
    public Bundle flagBundle = new Bundle();
    /**
     * This object is replaced whole by loadConfiguration, and a key present in it takes priority
     * over prefs for kind-1 flags.
     */
    public JSONObject jsonFlags = new JSONObject();

    public final Object resolveFlag(PreferenceBase flag) {
        // block returns false after the 5-second timeout. That is an error only if initialization
        // never began; otherwise the method goes on without waiting further.
        if (!ready.block(5000L)) {
            synchronized (lock) {
                if (!initialized) {
                    throw new IllegalStateException("Flags.initialize() was not called!");
                }
            }
        }

        if (!loaded || prefs == null) {
            synchronized (lock) {
                // The check is repeated under the lock so that it sees a consistent state, and the
                // default is returned until both loaded and prefs are set.
                if (!loaded || prefs == null) {
                    return flag.defaultValue;
                }
            }
        }

        switch (flag.kind) {
            case 2:
                Bundle bundle = flagBundle;
                return bundle == null ? flag.defaultValue : flag.readBundle(bundle);
            case 1:
                if (jsonFlags.has((String) flag.key)) {
                    return flag.readJson(jsonFlags);
                }
                // A kind-1 flag whose key is missing from the JSON, and any kind other than 1 or
                // 2, falls through to reading prefs.
                break;
        }

        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            // Disk reads and writes are allowed only for the preference read, and the finally
            // block restores the caller's policy even if the read throws.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return flag.readPrefs(prefs);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public final void loadConfiguration() {
        if (prefs == null) return;

        String configString;
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            // A missing key yields "{}", which parses to an empty object.
            configString = prefs.getString("flag_configuration", "{}");
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }

        try {
            // Malformed JSON is ignored, so the previous jsonFlags stays in use.
            jsonFlags = new JSONObject(configString);
        } catch (JSONException exception) {
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("flag_configuration".equals(key)) {
            loadConfiguration();
        }
    }
}
