/*
 * LoginEvent subtype whose shared VERIFY_EMAIL instance has no event source, the name verifyEmail,
 * the action click and one string pair.
 */
package unnamed;

import kotlin.Pair;

public final class VerifyEmailEvent extends LoginEvent {
    public static final VerifyEmailEvent VERIFY_EMAIL = new VerifyEmailEvent(null, "verifyEmail", "click", new Pair<>("verify email success", "email"), 17);

    public VerifyEmailEvent(EventSource eventSource, String name, String action, Pair pair, int i) {
        super(eventSource, name, action, pair, i);
    }
}
