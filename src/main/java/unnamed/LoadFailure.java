/*
 * Load result that records the Throwable that made the load fail.
 */
package unnamed;

public final class LoadFailure extends LoadResult {
    public final Throwable cause;

    public LoadFailure(Throwable th) {
        this.cause = th;
    }
}
