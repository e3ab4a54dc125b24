/*
 * Wraps a new Handler on the given looper and callback in a MessagePoster; INSTANCE holds no state
 * of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerSchedulerFactory {
    public static final HandlerSchedulerFactory INSTANCE = new HandlerSchedulerFactory();

    public final MessagePoster createHandlerScheduler(Looper looper, Handler.Callback callback) {
        return new MessagePoster(new Handler(looper, callback));
    }
}
