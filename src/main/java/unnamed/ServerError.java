/*
 * Exception value that carries an HTTP status code. Equality, hash and string form all depend only
 * on that code.
 */
package unnamed;

public final class ServerError extends ApiException2 {

    public final int httpStatusCode;

    public ServerError(int i) {
        this.httpStatusCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ServerError) {
            return this.httpStatusCode == ((ServerError) obj).httpStatusCode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.httpStatusCode);
    }

    @Override
    public final String toString() {
        // Example: code 503 gives "ServerError(httpStatusCode=503)".
        return StringFormatter3.joinInt(this.httpStatusCode, "ServerError(httpStatusCode=", ")");
    }
}
