/*
 * Wraps an Android media-metrics LogSessionId in an immutable holder and defines a NO_SESSION
 * constant fixed at zero.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder {
    public final LogSessionId logSessionId;

    public static final int NO_SESSION;

    static {
        NO_SESSION = 0;

        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
    }

    public LogSessionHolder(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
