/*
 * Immutable value made of a status code, an optional session token and a UI mode. Equality,
 * hashing and the text form all use all three fields.
 */
package unnamed;

public final class OverlayDisplayState {
    public final int statusCode;
    public final String sessionToken;
    public final int uiMode;

    /**
     * The parameters come in the order statusCode, uiMode, sessionToken, which differs from the
     * field order, so callers must not swap the two ints.
     */
    public OverlayDisplayState(int statusCode, int uiMode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
        this.uiMode = uiMode;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (o instanceof OverlayDisplayState) {
            OverlayDisplayState other = (OverlayDisplayState) o;
            // The states are equal only when statusCode and uiMode match and the tokens are both
            // null or equal by String.equals; a null token never equals a non-null one.
            if (this.statusCode == other.statusCode) {
                String token = this.sessionToken;
                String otherToken = other.sessionToken;
                boolean tokensEqual;
                if (token == null) {
                    if (otherToken == null) {
                        tokensEqual = true;
                        return tokensEqual && this.uiMode == other.uiMode;
                    }
                }

                if (token != null) {
                    tokensEqual = token.equals(otherToken);
                } else {
                    tokensEqual = false;
                }

                return tokensEqual && this.uiMode == other.uiMode;
            }

            result = false;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        int tokenHash;
        if (token == null) {
            tokenHash = 0;
        } else {
            tokenHash = token.hashCode();
        }

        // Each field is XORed in and the running value is multiplied by 1000003, with int overflow
        // wrapping around. For statusCode 1 the first step gives 1 ^ 1000003 = 1000002. A null
        // token contributes 0.
        return ((this.statusCode ^ 1000003) * 1000003 ^ tokenHash) * 1000003 ^ this.uiMode;
    }

    @Override
    public final String toString() {
        int statusCode = this.statusCode;
        String sessionToken = this.sessionToken;
        int uiMode = this.uiMode;
        StringBuilder builder = new StringBuilder();
        // The labels passed here shape the text as OverlayDisplayState{statusCode=...,
        // sessionToken=..., uiMode=...}, and the ViewUtils3 helpers append the parts in that
        // order.
        ViewUtils3.appendIntThenString(builder, statusCode, "OverlayDisplayState{statusCode=", ", sessionToken=", sessionToken);
        return ViewUtils3.appendIntAndBuild(uiMode, ", uiMode=", "}", builder);
    }
}
