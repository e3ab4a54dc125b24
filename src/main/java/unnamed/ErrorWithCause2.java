/*
 * Unchecked exception carrying an ErrorDetails value with its cause; the cause is held in its own
 * field and getCause returns that field.
 */
package unnamed;

public final class ErrorWithCause2 extends RuntimeException {
    public final ErrorDetails errorInfo;
    public final Throwable cause;

    public ErrorWithCause2(ErrorDetails errorInfo, Throwable cause) {
        super(cause);
        this.errorInfo = errorInfo;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
