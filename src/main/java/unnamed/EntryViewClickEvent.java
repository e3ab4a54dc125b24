/*
 * Declares one shared LoginEvent constant for a click on the entry view, with no event source, a
 * submit/google pair and the value 17.
 */
package unnamed;

import kotlin.Pair;

public final class EntryViewClickEvent extends LoginEvent {
    public static final EntryViewClickEvent ENTRY_VIEW_CLICK;
    static {
        ENTRY_VIEW_CLICK = new EntryViewClickEvent(null, "entryView", "click", new Pair("submit", "google"), 17);
    }

    public EntryViewClickEvent(final EventSource eventSource, final String s, final String s2, final Pair pair, final int n) {
        super(eventSource, s, s2, pair, n);
    }
}
