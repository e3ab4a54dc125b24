/*
 * Manages closeables tied to this object's lifetime: unkeyed ones in a collection and keyed ones
 * in a map, both changed under the holder's lock. clear marks the holder cleared, closes the keyed
 * closeables and then the unkeyed ones, and calls onCleared. Anything added after that is closed
 * at once instead of being stored.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ViewModelBase {
    private final CloseableHolder impl = new CloseableHolder();

    public final void addCloseable(CloseableWrapper closeableWrapper) {
        CloseableHolder closeableHolder = this.impl;
        if (closeableHolder != null) {
            // After clear, a new closeable is closed immediately and never stored.
            if (closeableHolder.isCleared) {
                CloseableHolder.closeResource(closeableWrapper);
                return;
            }
            synchronized (closeableHolder.lock) {
                closeableHolder.closeables.add(closeableWrapper);
            }
            return;
        }
    }

    public final void setCloseable(String str, AutoCloseable autoCloseable) {
        CloseableHolder closeableHolder = this.impl;
        if (closeableHolder != null) {
            if (closeableHolder.isCleared) {
                CloseableHolder.closeResource(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            synchronized (closeableHolder.lock) {
                // Putting an existing key returns the earlier closeable, which is closed after the
                // lock is released.
                autoCloseable2 = (AutoCloseable) closeableHolder.keyedCloseables.put(str, autoCloseable);
            }
            CloseableHolder.closeResource(autoCloseable2);
            return;
        }
    }

    public final void clear() {
        CloseableHolder closeableHolder = this.impl;
        if (closeableHolder != null && !closeableHolder.isCleared) {
            // The flag is set before closing, so a repeated clear skips the closing, but onCleared
            // still runs each time.
            closeableHolder.isCleared = true;
            synchronized (closeableHolder.lock) {
                // Keyed closeables are closed but left in the map, so getCloseable can still
                // return them after clear. The unkeyed collection is emptied.
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableHolder.keyedCloseables.values()) {
                    CloseableHolder.closeResource(autoCloseable);
                }
                Iterator it = closeableHolder.closeables.iterator();
                while (it.hasNext()) {
                    CloseableHolder.closeResource((AutoCloseable) it.next());
                }
                closeableHolder.closeables.clear();
            }
        }
        // Subclasses override onCleared. It runs whether or not closing happened on this call.
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        CloseableHolder closeableHolder = this.impl;
        if (closeableHolder != null) {
            AutoCloseable autoCloseable;
            synchronized (closeableHolder.lock) {
                autoCloseable = (AutoCloseable) closeableHolder.keyedCloseables.get(str);
            }
            return autoCloseable;
        }
        return null;
    }

    public void onCleared() {
    }
}
