/*
 * Pairs a nullable dispatchLambda with two outcomes: release drops the reference, and fail
 * rethrows the given throwable unchanged through the generic rethrow helper, so even a checked
 * exception escapes without being wrapped or declared.
 */
package unnamed;

public final class CounterReleaser extends ReleasableHandler {
    public DispatchLambda16 dispatchLambda;

    @Override
    public final void release() {
        this.dispatchLambda = null;
    }

    @Override
    public final void fail(Throwable cause) {
        try {
            throw cause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
