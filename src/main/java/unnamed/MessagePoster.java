/*
 * Wraps an Android Handler that posts runnables and messages. PooledMessage holders come from a
 * static pool shared by all instances, and obtain creates a new holder whenever the pool is empty.
 * createMessage takes a holder and fills it with a Message from the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessagePoster {
    /**
     * 50 is only the list's starting capacity and does not limit how many holders the pool can
     * hold.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public MessagePoster(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList arrayList = messagePool;
        // The lock on the shared list keeps two threads from taking the same holder.
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            // Taking from the end of the list avoids shifting the remaining elements.
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PooledMessage createMessage(int i, Object obj) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public final void postRunnable(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void sendEmpty(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
