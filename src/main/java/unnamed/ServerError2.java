/*
 * A RequestError for a failed HTTP response whose identity is its status code alone. equals and
 * hashCode compare only httpStatusCode, so two ServerError2(500) instances are equal and hash
 * alike, and toString prints the code.
 */
package unnamed;

public final class ServerError2 extends RequestError {
    public final int httpStatusCode;

    public ServerError2(int i) {
        super(null, 2);
        this.httpStatusCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ServerError2 && this.httpStatusCode == ((ServerError2) obj).httpStatusCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.httpStatusCode);
    }

    @Override
    public final String toString() {
        return StringFormatter3.formatInt(this.httpStatusCode, "ServerError(httpStatusCode=", ")");
    }
}
