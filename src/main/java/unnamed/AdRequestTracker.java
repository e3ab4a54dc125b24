/*
 * Counts ad requests per session for one ad unit, keeping counters in memory and reading saved
 * session values through AdSettings. recordRequest runs under lock. On its first call it checks
 * the session timeout flag to decide whether to resume the saved session count or start fresh. It
 * then raises the request and session counters and works out the time since the last saved
 * request. rollbackRequest undoes one increment of both counters when an experiment flag is on.
 * The counters start at -1, so a fresh session reaches 0 on its first counted request.
 */
package unnamed;

import java.util.HashMap;

public final class AdRequestTracker {
    /**
     * A value of -1 means nothing has been recorded yet. While firstRequestTime is still -1, the
     * next recordRequest runs the one-time session check.
     */
    public long lastRequestTime = -1L;
    public long firstRequestTime = -1L;
    public int requestCount = -1;
    public int sessionCount = -1;
    public long lastIntervalMillis = 0L;
    public final Object lock = new Object();
    public final Object countLock = new Object();
    public int tapCount = 0;
    public int viewCount = 0;
    public int failCount = 0;
    public int clickCount = 0;
    public final HashMap lastImpressionTimes = new HashMap<>();
    public final HashMap lastClickTimes = new HashMap<>();
    public final String adUnitId;
    public final AdSettings storage;

    public AdRequestTracker(String adUnitId, AdSettings storage) {
        this.adUnitId = adUnitId;
        this.storage = storage;
    }

    public final void recordRequest(com.google.android.gms.ads.internal.client.zzm request, long requestTime) {
        synchronized (this.lock) {
            AdSettings adSettings = this.storage;
            adSettings.load();
            long lastSessionTime;
            synchronized (adSettings.stateLock) {
                lastSessionTime = adSettings.savedLastSessionTime;
            }
            long jCurrentTimeMillis = System.currentTimeMillis();
            if (this.firstRequestTime == -1L) {
                Flag sessionTimeoutFlag = Flags.sessionTimeoutFlag;
                // Example: with a timeout of 1800000 ms and a last session 2000000 ms ago, the
                // saved count is dropped and sessionCount goes back to -1.
                if (jCurrentTimeMillis - lastSessionTime > (Long) FlagsHolder.instance.flags.get(sessionTimeoutFlag)) {
                    this.sessionCount = -1;
                } else {
                    adSettings.load();
                    int savedSessionCount;
                    synchronized (adSettings.stateLock) {
                        savedSessionCount = adSettings.savedSessionCount;
                    }
                    this.sessionCount = savedSessionCount;
                }
                this.firstRequestTime = requestTime;
            }
            this.lastRequestTime = requestTime;
            Flag adRequestFlag = Flags.adRequestFlag;
            boolean zBooleanValue = (Boolean) FlagsHolder.instance.flags.get(adRequestFlag);
            // When the flag is off, a request whose extras hold 1 under this key is not counted,
            // although its time was already stored above.
            if (!zBooleanValue && request.c.getInt("", 2) == 1) {
                return;
            }
            this.requestCount++;
            int i10 = this.sessionCount + 1;
            this.sessionCount = i10;
            // Zero means the first counted request of a new session. The interval is reset and the
            // current time is saved as the session start.
            if (i10 == 0) {
                this.lastIntervalMillis = 0L;
                adSettings.saveSessionTime(jCurrentTimeMillis);
            } else {
                adSettings.load();
                long lastRequestTimeSaved;
                synchronized (adSettings.stateLock) {
                    lastRequestTimeSaved = adSettings.savedLastRequestTime;
                }
                this.lastIntervalMillis = jCurrentTimeMillis - lastRequestTimeSaved;
            }
        }
    }

    public final void rollbackRequest() {
        if ((Boolean) ExperimentFlags.rollbackEnabled.get()) {
            synchronized (this.lock) {
                this.requestCount--;
                this.sessionCount--;
            }
        }
    }
}
