package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a ViewModelBase owns (as androidx.lifecycle's ViewModel keeps them): keyed ones,
 * unkeyed ones, the lock guarding both, and whether clear() has run.
 */
public final class CloseableHolder {
    public final Object lock = new Object();
    public final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isCleared;

    /** Closes [closeable] when there is one; a failure to close is rethrown unchecked. */
    public static void closeResource(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
