/*
 * Defines a login analytics event and one shared instance for a "show one time code" click in the
 * entry view, carrying an email pair.
 */
package unnamed;

import kotlin.Pair;

public final class ShowOneTimeCodeClick extends LoginEvent {

    public static final ShowOneTimeCodeClick entryViewClick = new ShowOneTimeCodeClick(
            null,
            "entryView",
            "click",
            new Pair<>("show one time code", "email"),
            17);

    public ShowOneTimeCodeClick(EventSource source, String category, String action,
                                Pair<String, String> optional, int flags) {
        // Passes every argument unchanged to LoginEvent.
        super(source, category, action, optional, flags);
    }
}
