/*
 * Holds one media-metrics log session id, which starts as LOG_SESSION_ID_NONE for every mode and
 * may then be replaced.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionHolder2 {
    public LogSessionId sessionId;

    public LogSessionHolder2(int mode) {
        switch (mode) {
            case 1:
                this.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
                break;
            default:
                this.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
                break;
        }
    }

    public void setSessionId(LogSessionId sessionId) {
        // The check passes only while the id is still NONE, so once a different id is stored,
        // later calls fail it.
        MiscUtils.requireTrue(this.sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE));
        this.sessionId = sessionId;
    }
}
