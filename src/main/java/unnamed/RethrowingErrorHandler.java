/*
 * Error handler whose handleError never returns normally: throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class RethrowingErrorHandler extends ErrorHandlerBase {
    @Override // unnamed.ErrorHandlerBase
    public final boolean handleError(Throwable th) {
        throw null;
    }
}
