/*
 * LoginEvent subclass that adds only a shared constant for a register response error, passed to
 * the parent with mask 17.
 */
package unnamed;

import kotlin.Pair;

public final class RegisterResponseResult extends LoginEvent {
    public static final RegisterResponseResult REGISTER_ERROR = new RegisterResponseResult(null, "register", "response", new Pair<>("register error", ""), 17);

    public RegisterResponseResult(EventSource eventSource, String eventName, String eventType, Pair error, int mask) {
        super(eventSource, eventName, eventType, error, mask);
    }
}
