/*
 * Error value carrying an HTTP status and an API error code; it is compared, hashed and printed by
 * those two numbers alone.
 */
package unnamed;

public final class BadRequestError extends ApiError {
    public final int errorCode;
    public final int httpStatusCode;

    public BadRequestError(int httpStatusCode, int errorCode) {
        // The decompiled call passed null and Kotlin's default-arguments mask: no title, message or status on the base.
        super(null, null, null);
        this.httpStatusCode = httpStatusCode;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof BadRequestError && this.httpStatusCode == ((BadRequestError) other).httpStatusCode && this.errorCode == ((BadRequestError) other).errorCode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches equals: for status 400 and code 7 the hash is 7 + 400 * 31 = 12407, since
        // Integer.hashCode returns the int itself.
        return Integer.hashCode(this.errorCode) + Integer.hashCode(this.httpStatusCode) * 31;
    }

    @Override
    public final String toString() {
        return StringFormatter3.format(this.httpStatusCode, this.errorCode, "BadRequest(httpStatusCode=", ", errorCode=", ")");
    }
}
