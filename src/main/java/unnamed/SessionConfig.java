/*
 * Holds a context provider, a cache config kept in the clock field and a key-value store, plus an
 * active flag and a retry count that start as false and 0.
 */
package unnamed;

public final class SessionConfig implements SessionManager {
    public static final long ONE_MINUTE;
    public final AppContextProvider context;
    public final CacheConfig clock;
    public final KeyValueStore store;
    public boolean isActive;
    public int retryCount;

    static {
        DurationCompanion companion = DurationValue.Companion;
        // One minute in whole milliseconds, 60000.
        ONE_MINUTE = DurationValue.inWholeMilliseconds(DurationUnits.toDuration(1, TimeUnitKind.MINUTES));
        DurationUnits.toDuration(90, TimeUnitKind.SECONDS);
    }

    public SessionConfig(AppContextProvider context, CacheConfig cacheConfig, KeyValueStore store) {
        this.context = context;
        this.clock = cacheConfig;
        this.store = store;
    }
}
