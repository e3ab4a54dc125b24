/*
 * Timeout handler that, while holding the shared lock, gives up on a request whose result future
 * is not yet done. It records the timeout with the elapsed time, logs it in two places, sends a
 * failure ping and completes the result with false.
 */
package unnamed;

import android.os.SystemClock;

public final class TimeoutTask implements Runnable {
    public final EventBuilder eventBuilder;
    public final ResultFuture result;
    public final AdConfig owner;
    public final Object lock;
    public final String requestId;
    public final long startTimeMs;

    public TimeoutTask(long startTimeMs, Object lock, String requestId, ResultFuture result, AdConfig owner, EventBuilder eventBuilder) {
        this.owner = owner;
        this.lock = lock;
        this.result = result;
        this.requestId = requestId;
        this.startTimeMs = startTimeMs;
        this.eventBuilder = eventBuilder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdConfig owner = this.owner;
        Object obj = this.lock;
        ResultFuture resultFuture = this.result;
        String str = this.requestId;
        long j = this.startTimeMs;
        EventBuilder eventBuilder = this.eventBuilder;
        owner.getClass();
        // The done check and the completion happen under the same lock, so other code that
        // synchronizes on it cannot finish the future in between.
        synchronized (obj) {
            if (resultFuture.future.isDone()) {
                return;
            }
            AppConfig5.CONFIG.getClass();
            // Elapsed time is elapsedRealtime minus startTimeMs, so the start must come from the
            // same clock. A start of 10000 and a run at 15250 records 5250 ms.
            owner.recordTimeout(str, (int) (SystemClock.elapsedRealtime() - j), "Timeout.", false);
            owner.timeoutTracker.record(str, "timeout");
            owner.errorLog.recordEvent(str, "timeout");
            PingSender pingSender = owner.pingSender;
            eventBuilder.setMessage("Timeout");
            eventBuilder.setSuccess(false);
            pingSender.send(eventBuilder.build());
            resultFuture.complete(Boolean.FALSE);
        }
    }
}
