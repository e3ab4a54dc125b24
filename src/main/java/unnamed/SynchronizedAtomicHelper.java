/*
 * Lock-based AtomicHelper that guards a CountdownState by synchronizing on the state object
 * itself.
 */
package unnamed;

import java.util.Set;

public final class SynchronizedAtomicHelper extends AtomicHelper {
    /**
     * Sets seen only while it is null, so the first set passed in stays.
     */
    @Override
    public final void setIfAbsent(CountdownState objectSynchronize, Set objectStringName) {
        synchronized (objectSynchronize) {
            Object object = objectSynchronize.seen;
            if (object == null) {
                objectSynchronize.seen = objectStringName;
            }
        }
    }

    /**
     * Returns the count after decrementing; for example, 3 becomes 2 and 2 is returned.
     */
    @Override
    public final int decrementCount(CountdownState objectSynchronize) {
        synchronized(objectSynchronize) {
            int count = objectSynchronize.remaining;
            objectSynchronize.remaining = count - 1;
            return count - 1;
        }
    }
}
