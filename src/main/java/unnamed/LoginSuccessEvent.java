/*
 * Login event subclass with a shared LOGIN_SUCCESS instance that has no source, action "login",
 * value "response", a label pair and kind 1.
 */
package unnamed;

import kotlin.Pair;

public final class LoginSuccessEvent extends LoginEvent {
    public static final LoginSuccessEvent LOGIN_SUCCESS = new LoginSuccessEvent(null, "login", "response", new Pair<>("login success", "email"), 1);

    public LoginSuccessEvent(EventSource eventSource, String action, String actionValue, Pair label, int kind) {
        super(eventSource, action, actionValue, label, kind);
    }
}
