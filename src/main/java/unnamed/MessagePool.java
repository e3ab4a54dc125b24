/*
 * Hands out PooledMessage objects from one shared static list and forwards sends, posts and
 * removals to a single Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePool {
    /**
     * Shared by every MessagePool instance, and obtain synchronizes on the list itself; 50 is only
     * the initial capacity.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public MessagePool(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            // Takes the last element, so the most recently added object is reused first and
            // removal shifts nothing.
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage pooledMessageObtain = obtain();
        // The pooled wrapper is filled with a fresh Handler message carrying the given what code
        // and object.
        pooledMessageObtain.message = this.handler.obtainMessage(i, obj);
        return pooledMessageObtain;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void cancelMessages(int i) {
        // A zero code is rejected through HeaderRow.requireTrueOrFail before pending messages with
        // that code are removed.
        HeaderRow.requireTrueOrFail(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmpty(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
