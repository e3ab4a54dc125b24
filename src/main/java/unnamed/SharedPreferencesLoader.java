/*
 * When the listener flag is on, parses a map of preference file names from a second flag, attaches
 * one PreferenceWatcher to each named file, and appends a MapHolder of the parsed map to
 * snapshots. The listeners map, keyed by file name, makes registration idempotent across repeated
 * calls, while snapshots gains one entry per call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class SharedPreferencesLoader {
    public final Context context;
    public final HashMap listeners = new HashMap();
    public final ArrayList snapshots = new ArrayList();

    public SharedPreferencesLoader(Context context) {
        this.context = context;
    }

    public final void registerPreferenceListeners() {
        FlagKey flagKey = Flags.preferenceListenersEnabled;
        FlagsHolder flagsHolder = FlagsHolder.instance;
        if (((Boolean) flagsHolder.store.get(flagKey)).booleanValue()) {
            ClientProvider clientProvider = AppConfig5.instance.clientProvider;
            FlagKey flagKey2 = Flags.preferenceFileNames;
            HashMap preferenceFiles = ClientProvider.parseMap((String) flagsHolder.store.get(flagKey2));
            for (String name : (Set<String>) preferenceFiles.keySet()) {
                synchronized (this) {
                    // Checking and inserting under the lock stops two threads from registering two
                    // watchers on the same file.
                    if (!this.listeners.containsKey(name)) {
                        // "__default__" selects the app's default preferences file
                        SharedPreferences sharedPreferences = Objects.equals(name, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(name, 0);
                        PreferenceWatcher watcher = new PreferenceWatcher(this, name);
                        // Keeping the watcher in listeners also holds a strong reference to it,
                        // which matters because SharedPreferences does not keep its listeners
                        // strongly reachable.
                        this.listeners.put(name, watcher);
                        sharedPreferences.registerOnSharedPreferenceChangeListener(watcher);
                    }
                }
            }
            MapHolder mapHolder = new MapHolder(preferenceFiles);
            synchronized (this) {
                this.snapshots.add(mapHolder);
            }
        }
    }
}
