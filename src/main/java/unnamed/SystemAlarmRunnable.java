/*
 * Drives a WorkTaskContext whose state field moves through 0, 1 and 2, with mode choosing the
 * action. Mode 0 stops the work. If state is below 2, it sets state to 2 and submits an
 * ACTION_STOP_WORK intent for SystemAlarmService; if the work manager still reports the spec as
 * enqueued, it then also submits an ACTION_SCHEDULE_WORK intent for the same id. Any other mode
 * starts the work, but only from state 0. It sets state to 1 and asks the work manager to start
 * the pending token. On success it arms a timeout in the dispatcher's timer; otherwise it releases
 * the context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SystemAlarmRunnable implements Runnable {

    /**
     * 0 selects the stop path; any other value selects the start path.
     */
    public final int mode;
    public final WorkTaskContext owner;

    public SystemAlarmRunnable(WorkTaskContext owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        WorkTaskContext enclosedContext = this.owner;

        switch (i) {
            case 0: {
                int startId = enclosedContext.startId;
                Executor executor = enclosedContext.executor;
                Context context = enclosedContext.context;
                WorkProcessor enclosedSystemAlarmDispatcher = enclosedContext.dispatcher;
                WorkGenerationalId rawId = enclosedContext.id;
                String workSpecId = rawId.workSpecId;
                // States 0 and 1 can both stop, but once state is 2 the stop intents are not sent
                // again.
                if (enclosedContext.state < 2) {
                    enclosedContext.state = 2;
                    DiagnosticsLog.get().getClass();
                    Intent baseIntent = new Intent(context, SystemAlarmService.class);
                    baseIntent.setAction("ACTION_STOP_WORK");
                    CommandIntents.putWorkSpec(baseIntent, rawId);
                    // Both commands go to the same executor with the context's startId, and the
                    // stop is submitted before the schedule.
                    executor.execute(new CommandRunnable(enclosedSystemAlarmDispatcher, baseIntent, startId, 3));

                    // A reschedule is queued only while the work manager still reports this spec
                    // as enqueued; otherwise only the stop is sent.
                    if (enclosedSystemAlarmDispatcher.workManager.isEnqueued(workSpecId)) {
                        DiagnosticsLog.get().getClass();
                        Intent reuseIntent = new Intent(context, SystemAlarmService.class);
                        reuseIntent.setAction("ACTION_SCHEDULE_WORK");
                        CommandIntents.putWorkSpec(reuseIntent, rawId);
                        executor.execute(new CommandRunnable(enclosedSystemAlarmDispatcher, reuseIntent, startId, 3));
                    } else {
                        DiagnosticsLog.get().getClass();
                    }
                } else {
                    DiagnosticsLog.get().getClass();
                }
                return;
            }
            default:
                // Only a context in state 0 is started; one already started or stopped is just
                // logged.
                if (enclosedContext.state == 0) {
                    enclosedContext.state = 1;
                    DiagnosticsLog logger = DiagnosticsLog.get();
                    Objects.toString(enclosedContext.id);
                    logger.getClass();
                    if (enclosedContext.dispatcher.workManager.startWork(enclosedContext.pendingToken, null)) {
                        WorkTimer timer = enclosedContext.dispatcher.timer;
                        WorkGenerationalId workId = enclosedContext.id;
                        // The timer lock covers the cancel, both map updates and the handler post
                        // together.
                        synchronized (timer.lock) {
                            DiagnosticsLog timerLogger = DiagnosticsLog.get();
                            Objects.toString(workId);
                            timerLogger.getClass();
                            // Any earlier timeout for this id is cancelled first, so the id has at
                            // most one pending timeout.
                            timer.cancel(workId);
                            TimeoutRunnable timeout = new TimeoutRunnable(timer, workId);
                            timer.timeouts.put(workId, timeout);
                            // Both maps are keyed by workId, so a put replaces any earlier entry
                            // for the same id.
                            timer.callbacks.put(workId, enclosedContext);
                            // fires after ten minutes
                            ((Handler) timer.handlerHolder.handler).postDelayed(timeout, 600000L);
                        }
                    } else {
                        // When startWork returns false, the context is released here and no
                        // timeout is armed.
                        enclosedContext.release();
                    }
                } else {
                    DiagnosticsLog logger = DiagnosticsLog.get();
                    Objects.toString(enclosedContext.id);
                    logger.getClass();
                }
                return;
        }
    }
}
