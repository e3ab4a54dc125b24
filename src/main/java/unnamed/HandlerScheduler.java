/*
 * Runs work on an Android Handler's thread. createWorker returns a HandlerWorker bound to the same
 * handler. schedule wraps the task in a ScheduledRunnable, posts it as a delayed message and
 * returns that wrapper as the Disposable.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final SchedulerWorker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        ScheduledRunnable scheduled;
        if (unit != null) {
            Handler handlerVar = this.handler;
            scheduled = new ScheduledRunnable(handlerVar, run);
            // Message.obtain with a callback makes the handler run the wrapper itself when the
            // message is delivered.
            Message message = Message.obtain(handlerVar, scheduled);
            // The delay is converted to milliseconds; for example 2 seconds becomes a 2000 ms
            // delay.
            handlerVar.sendMessageDelayed(message, unit.toMillis(delay));
        }
        else {
            // A null unit goes to NullChecks.fail, and if that call returns, schedule returns
            // null.
            NullChecks.fail("unit == null");
            scheduled = null;
        }
        return scheduled;
    }
}
