/*
 * Declares a login event type whose one shared instance, ATHLETIC_REGISTER, is built with the
 * default group and the name "athleticRegister".
 */
package unnamed;

import kotlin.Pair;

public final class AthleticRegisterScreen extends LoginEvent {
    public static final AthleticRegisterScreen ATHLETIC_REGISTER = new AthleticRegisterScreen(LoginEventGroups.DEFAULT_GROUP, "athleticRegister", null, null, 28);

    public AthleticRegisterScreen(EventSource group, String str, String str2, Pair pair, int i) {
        super(group, str, str2, pair, i);
    }
}
