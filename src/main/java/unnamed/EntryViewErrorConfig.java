/*
 * Holds one shared LoginEvent constant, ENTRY_VIEW_ERROR: no event source, name "entryView", key
 * "response", an error pair and flags 17.
 */
package unnamed;

import kotlin.Pair;

public final class EntryViewErrorConfig extends LoginEvent {
    public static final EntryViewErrorConfig ENTRY_VIEW_ERROR = new EntryViewErrorConfig(null, "entryView", "response", new Pair<>("auth error", "google: "), 17);

    public EntryViewErrorConfig(EventSource eventSource, String name, String key, Pair error, int flags) {
        super(eventSource, name, key, error, flags);
    }
}
