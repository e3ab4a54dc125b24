/*
 * When an animation ends, removes the loading-state view and shuts down the player connection held
 * by the owner. It then restores the owner's view to full opacity, no horizontal offset and the
 * saved height.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRestoreListener extends AnimatorListenerAdapter {
    public final ViewRestoreHost owner;
    public final ViewGroup.LayoutParams layoutParams;
    public final int targetHeight;

    public ViewRestoreListener(ViewRestoreHost viewRestoreHost, ViewGroup.LayoutParams layoutParams, int n) {
        super();
        this.owner = viewRestoreHost;
        this.layoutParams = layoutParams;
        this.targetHeight = n;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AesCmacKeyBuilder aesCmacKeyBuilder = this.owner.holder;
        View view = this.owner.view;
        aesCmacKeyBuilder.getClass();
        view.getClass();
        ((ViewGroup)aesCmacKeyBuilder.container).removeView(((LoadingStateBinding)aesCmacKeyBuilder.binding).root);
        PlaybackManager playbackManager = (PlaybackManager)aesCmacKeyBuilder.playbackManager;
        MediaBrowserHelper mediaBrowserHelper = playbackManager.mediaBrowser;
        if (mediaBrowserHelper != null) {
            mediaBrowserHelper.disconnect();
        }
        // KILL_PLAYER is sent while the controller reference still exists; both references are
        // then nulled, so a second run skips both the disconnect and the action.
        android.support.v4.media.session.MediaControllerCompat.TransportControls mediaController = playbackManager.mediaController;
        if (mediaController != null) {
            mediaController.sendCustomAction(PlayerCommand.KILL_PLAYER.getValue(), null);
        }
        playbackManager.mediaController = null;
        playbackManager.mediaBrowser = null;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        // The height comes from the constructor, so the same params object is reused with the
        // original height restored.
        this.layoutParams.height = this.targetHeight;
        view.setLayoutParams(this.layoutParams);
    }
}
