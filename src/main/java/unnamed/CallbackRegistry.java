/*
 * Base for a dispatch callback with an enabled flag, a Function0 slot, hooks that default to
 * no-ops, and a list of Cancellable handles.
 */
package unnamed;

import androidx.activity.Cancellable;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

public abstract class CallbackRegistry {
    public boolean enabled;
    public Function0 enabledCallback;
    public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public CallbackRegistry(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void onDispatch();

    public void onStart() {
    }

    public void onProgress(SessionItem event) {
    }

    public void onComplete(SessionItem event) {
    }

    /**
     * Iterates a copy-on-write snapshot, so a cancel that removes entries from cancellables during
     * the loop does not disturb the iteration.
     */
    public final void cancelAll() {
        Iterator<Cancellable> it = this.cancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }
}
