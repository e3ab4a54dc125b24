/*
 * Pairs an Android Handler with the PlayerEventReporter it serves, plus a released flag that
 * starts false.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
    public final PlayerEventReporter eventReporter;
    public final Handler handler;
    public boolean released;

    public HandlerHolder2(Handler handler, PlayerEventReporter playerEventReporter) {
        this.handler = handler;
        this.eventReporter = playerEventReporter;
    }
}
