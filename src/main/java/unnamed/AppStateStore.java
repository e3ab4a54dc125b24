/*
 * Holds one lazily created, process-wide state store that owns a StateCache, with DEFAULT_STATE
 * built from the value 0.
 */
package unnamed;

public final class AppStateStore extends StateStoreBase {
    public static final AppStateValue DEFAULT_STATE = new AppStateValue(0);
    /**
     * volatile makes a fully built instance visible to threads that pass the unlocked null check.
     */
    public static volatile AppStateStore instance;
    public final StateCache cache = new StateCache();

    public static AppStateStore getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppStateStore.class) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two stores.
            if (instance == null) {
                instance = new AppStateStore();
            }
        }
        return instance;
    }
}
