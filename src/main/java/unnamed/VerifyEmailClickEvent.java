/*
 * Holds one shared login event constant. It passes a null source, the "verifyEmail" and "click"
 * names, a label pair and 17 to LoginEvent.
 */
package unnamed;

import kotlin.Pair;

public final class VerifyEmailClickEvent extends LoginEvent {
    public static final VerifyEmailClickEvent VERIFY_EMAIL_CLICK = new VerifyEmailClickEvent(null, "verifyEmail", "click", new Pair("request new code link", "request new code link"), 17);

    public VerifyEmailClickEvent(EventSource source, String str, String str2, Pair pair, int i) {
        super(source, str, str2, pair, i);
    }
}
