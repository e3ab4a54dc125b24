/*
 * Asserts that it runs on the main thread and that its observers set is empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadChecker {
    public final HashSet observers;

    public MainThreadChecker() {
        this.observers = new HashSet();
    }

    public final void assertNoObservers() {
        // The main looper's thread is cached in TcfEvent.workerThread on first use and reused on
        // later calls.
        if(TcfEvent.workerThread == null) {
            TcfEvent.workerThread = Looper.getMainLooper().getThread();
        }

        if(Thread.currentThread() != TcfEvent.workerThread) {
            CoroutineErrors.illegalState("Must be called on the Main thread.");
            return;
        }

        Iterator iterator = this.observers.iterator();
        // Any element makes the check fail; an empty set returns normally.
        if(iterator.hasNext()) {
            throw StringFormatter.nextAsError(iterator);
        }
    }
}
