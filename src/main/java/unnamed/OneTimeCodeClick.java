/*
 * Predefined login event for a one-time code click, with category "oneTimeCode", action "click", a
 * label pair, value 17 and no event source.
 */
package unnamed;

import kotlin.Pair;

public final class OneTimeCodeClick extends LoginEvent {
    public static final OneTimeCodeClick ONE_TIME_CODE = new OneTimeCodeClick(null, "oneTimeCode", "click", new Pair<>("one time code success", "email"), 17);

    public OneTimeCodeClick(EventSource eventSource, String category, String action, Pair label, int value) {
        super(eventSource, category, action, label, value);
    }
}
