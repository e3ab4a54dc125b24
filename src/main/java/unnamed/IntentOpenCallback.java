/*
 * Reports the boolean passed to onToggle at most once: the first call may scroll the target to the
 * top, then stores the outcome in params under the event's id and sends params to target as an
 * openIntentAsync report.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IntentOpenCallback implements StateListener {

    public final boolean finishOnSuccess;
    public final ItemRefresher target;
    public final HashMap params;
    public final Map eventData;
    public boolean completed = false;

    public IntentOpenCallback(MessageSink messageSink, boolean finishOnSuccess, ItemRefresher target, HashMap params, Map eventData) {
        this.finishOnSuccess = finishOnSuccess;
        this.target = target;
        this.params = params;
        this.eventData = eventData;
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onToggle(boolean equals) {
        if (!this.completed) {
            ItemRefresher target = this.target;
            // target must be a TabController when this branch runs and always a ResultReporter, or
            // the casts throw ClassCastException.
            if (equals && this.finishOnSuccess) {
                ((TabController) target).scrollToTop();
            }
            this.completed = true;
            // params is the caller's own map, so the added entry is visible to whoever passed it
            // in.
            this.params.put((String) this.eventData.get("event_id"), Boolean.valueOf(equals));
            ((ResultReporter) target).report("openIntentAsync", this.params);
        }
    }
}
