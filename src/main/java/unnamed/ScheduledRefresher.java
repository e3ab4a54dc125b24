/*
 * Pauses a scheduled refresh while the app is in the background and resumes it with the time that
 * was left. The constructor registers with the foreground monitor only after its fields are set;
 * both transitions lock on this, and paused keeps a repeated notification of the same state from
 * acting twice.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRefresher implements ForegroundListener {
    public final ScheduledExecutorService executor;
    public ScheduledFuture pendingFuture;
    /**
     * Elapsed-realtime deadline of pendingFuture; the remaining time is computed from it, so it
     * must match the pending schedule.
     */
    public long scheduledTimeMs;
    public long remainingMs;
    public RefreshTask task;
    public boolean paused;

    public ScheduledRefresher(final ScheduledExecutorService executor) {
        this.scheduledTimeMs = -1L;
        this.remainingMs = -1L;
        this.task = null;
        this.paused = false;
        this.executor = executor;
        AppConfig5.instance.foregroundMonitor.addListener(this);
    }

    @Override
    public void onForegroundChanged(final boolean foreground) {
        if (foreground) {
            synchronized (this) {
                if (this.paused) {
                    // reschedule the task that was cancelled when going to the background
                    if (this.remainingMs > 0L) {
                        final ScheduledFuture pendingFuture = this.pendingFuture;
                        if (pendingFuture != null && pendingFuture.isCancelled()) {
                            // Returning at elapsed time 20000 with 3000 ms left sets the new
                            // deadline to 23000.
                            this.scheduledTimeMs = SystemClock.elapsedRealtime() + this.remainingMs;
                            this.pendingFuture = this.executor.schedule(this.task, this.remainingMs, TimeUnit.MILLISECONDS);
                        }
                    }
                    this.paused = false;
                    return;
                }
            }
            return;
        }
        synchronized (this) {
            if (!this.paused) {
                final ScheduledFuture pendingFuture2 = this.pendingFuture;
                if (pendingFuture2 != null && !pendingFuture2.isDone()) {
                    this.pendingFuture.cancel(true);
                    // Example: deadline 10000 ms, backgrounded at 7000 gives 3000; a deadline
                    // already passed gives zero or less, and no reschedule follows on return.
                    this.remainingMs = this.scheduledTimeMs - SystemClock.elapsedRealtime();
                }
                else {
                    this.remainingMs = -1L;
                }
                this.paused = true;
            }
        }
    }
}
