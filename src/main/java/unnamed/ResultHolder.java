/*
 * Pairs an AtomicReference that starts as null with a coroutine Mutex created unlocked, both
 * public so callers can coordinate on them.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final AtomicReference reference = new AtomicReference(null);
    public final Mutex completable = MutexKt.Mutex(false);
}
