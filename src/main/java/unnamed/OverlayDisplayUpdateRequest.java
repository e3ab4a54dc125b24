/*
 * Value object pairing a session token and an app id, with equality, hashing and a string form
 * that all accept null fields.
 */
package unnamed;

public final class OverlayDisplayUpdateRequest {
    public final String sessionToken;
    public final String appId;

    public OverlayDisplayUpdateRequest(String token, String appId) {
        this.sessionToken = token;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDisplayUpdateRequest) {
            OverlayDisplayUpdateRequest that = (OverlayDisplayUpdateRequest) obj;
            String thatToken = that.sessionToken;
            String thisToken = this.sessionToken;
            // Two null tokens count as equal, and the app ids are compared the same way.
            if (thisToken == null ? thatToken == null : thisToken.equals(thatToken)) {
                String thatId = that.appId;
                String thisId = this.appId;
                if (thisId == null ? thatId == null : thisId.equals(thatId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1 = sessionToken == null ? 0 : sessionToken.hashCode();
        int h2 = appId == null ? 0 : appId.hashCode();
        // A null field contributes 0. Both fields feed the multiply-and-xor mix, and int overflow
        // wraps silently.
        return (h1 ^ 1000003) * 1000003 ^ h2;
    }

    @Override
    public final String toString() {
        String obj1 = String.valueOf(this.sessionToken);
        String obj2 = String.valueOf(this.appId);
        // The extra 50 characters cover the fixed text. String.valueOf turns a null field into the
        // text null, so the lengths are never taken from null.
        StringBuilder sb = new StringBuilder(obj2.length() + obj1.length() + 50);
        sb.append("OverlayDisplayUpdateRequest{sessionToken=");
        sb.append(obj1);
        sb.append(", appId=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }
}
