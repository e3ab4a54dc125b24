package unnamed;

import kotlin.text.StringsKt;

/**
 * isValid is false only when the user id and the token both fail.
 */
public interface CredentialsCheck {

    String getUserId();

    String getToken();

    // Valid when either the user id or the token is present and not blank
    default boolean isValid() {
        String userId = getUserId();
        // The token is consulted only when the user id is null or fails J.
        if (userId == null || StringsKt.isBlank(userId)) {
            String token = getToken();
            if (token == null || StringsKt.isBlank(token)) {
                return false;
            }
        }

        return true;
    }
}
