package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The poison-pill manager's failure listener on Google Play's update-info request
 * (PoisonPillUpdateManager.checkForUpdates). R8 had merged it into ThrowHelper (its onFailure,
 * built there as kind 14); it stands here on its own so the manager builds with what it uses.
 */
public final class UpdateInfoFailureListener implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {
        LoggerFacade log = Logger5.INSTANCE.getInstance();
        log.tag("PoisonPill");
        log.logError(e, "Unable to get Google Play App Info for Update: " + e.getMessage());
    }
}
