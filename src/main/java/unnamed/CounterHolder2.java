/*
 * Pairs a mutable count with a coroutine Mutex that starts unlocked.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class CounterHolder2 {
    public int count;
    public final Mutex state = MutexKt.Mutex(false);

    public CounterHolder2() {
    }
}
