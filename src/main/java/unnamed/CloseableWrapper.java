/*
 * Lets try-with-resources, or any other Closeable user, run the checker's observer assertion when
 * its block ends.
 */
package unnamed;

import java.io.Closeable;

// Closeable that delegates to MainThreadChecker.assertNoObservers()
public final class CloseableWrapper implements Closeable {
    public final MainThreadChecker closeable;

    public CloseableWrapper(MainThreadChecker closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void close() {
        closeable.assertNoObservers();
    }
}
