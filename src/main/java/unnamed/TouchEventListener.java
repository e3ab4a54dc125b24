/*
 * Consumes touch events, reports signals and status as JSON objects, and can be reset.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchEventListener {
    JSONObject getSignals();

    JSONObject getStatus();

    void onTouch2(MotionEvent event);

    void reset();
}
