/*
 * Volatile flag whose check fails with "Already released" once released is true.
 */
package unnamed;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (!this.released) {
            return;
        }
        CoroutineErrors.fail("Already released");
    }
}
