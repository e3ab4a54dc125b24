/*
 * Wraps an action in a SurfaceSyncGroup on the view's root surface, which a later finishSync
 * releases. runWithSyncGroup must come first, and syncGroup holds the group between the two calls.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public final void runWithSyncGroup(SurfaceView surfaceView, SyncAction action) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // With no root surface control, no group is created and the action is not run.
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
            this.syncGroup = surfaceSyncGroup;
            MiscUtils.requireTrue(surfaceSyncGroup.add(rootSurfaceControl, new SyncCallback(2)));
            action.run();
            rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
        }
    }

    public final void finishSync() {
        SurfaceSyncGroup surfaceSyncGroup = this.syncGroup;
        // With no pending group this does nothing, so a second call, or a call before any sync,
        // has no effect.
        if (surfaceSyncGroup != null) {
            surfaceSyncGroup.markSyncReady();
            this.syncGroup = null;
        }
    }
}
