package unnamed;

import java.util.Set;

/**
 * The atomic-update strategy of a countdown state (the aggregate-future bookkeeping shape): set
 * the seen-set once, and count the remaining inputs down. SynchronizedAtomicHelper is the
 * lock-based implementation.
 */
public abstract class AtomicHelper {
    public abstract void setIfAbsent(CountdownState state, Set seen);

    public abstract int decrementCount(CountdownState state);
}
