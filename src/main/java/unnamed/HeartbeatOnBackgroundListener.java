/*
 * Registers a Firebase heartbeat each time the app moves to the foreground, fetching the
 * controller through get() on every such call. A switch to the background does nothing.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartbeatOnBackgroundListener implements FirebaseApp.BackgroundStateChangeListener {
    public final FirebaseApp app;

    public HeartbeatOnBackgroundListener(FirebaseApp app) {
        this.app = app;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        String defaultAppName = FirebaseApp.DEFAULT_APP_NAME;
        // Record a heartbeat whenever the app comes to the foreground
        if (!background) {
            ((DefaultHeartBeatController) app.defaultHeartBeatController.get()).registerHeartBeat();
        }
    }
}
