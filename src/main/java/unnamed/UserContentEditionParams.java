/*
 * Wraps one UserContentEdition. Equality compares the two editions by identity, the hash is the
 * edition's own hash, and toString prints it under the label Params.
 */
package unnamed;

import com.quavitia.entity.settings.UserContentEdition;

public final class UserContentEditionParams {
    public final UserContentEdition edition;

    public UserContentEditionParams(UserContentEdition userContentEdition) {
        this.edition = userContentEdition;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserContentEditionParams) {
                return this.edition == ((UserContentEditionParams) obj).edition;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Requires a non-null edition; equals alone accepts two null editions as equal.
        return this.edition.hashCode();
    }

    public final String toString() {
        return "Params(userContentEdition=" + this.edition + ")";
    }
}
