/*
 * Forwards player and view events to a PlayerView, reading its player from field B and its child
 * views from its short-named fields. On track changes it keeps currentPeriodId, the id of the
 * period last seen with tracks. It calls n(false) unless that period still sits in the current
 * window. State, play-when-ready and discontinuity events share one check: when c() and s0 both
 * hold, the controller's f() is called. Other callbacks hide views after the first frame, pass
 * cues to the subtitle view and post surface work on API 34.
 */
package unnamed;

import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

public final class PlayerViewListener implements ItemsConsumerAlt, View.OnClickListener, PlayerViewCallback, PlayerViewEventListener {
    public final PlayerView playerView;
    public final PeriodInfo period;
    public Object currentPeriodId;

    public PlayerViewListener(final PlayerView playerView) {
        this.playerView = playerView;
        this.period = new PeriodInfo();
    }

    @Override
    public final void onTracksChanged(final TrackInfo tracks) {
        final PlayerView playerView = this.playerView;
        final IconResource player = (IconResource) playerView.B;
        ResolvedContext context;
        // Without command 17, ResolvedContext.EMPTY is used instead of the player's context.
        if (player.isCommandAvailable(17)) {
            context = player.getResolvedContext();
        } else {
            context = ResolvedContext.EMPTY;
        }
        if (context.isEmpty()) {
            this.currentPeriodId = null;
        } else if (player.isCommandAvailable(30) && !player.getTracks().groups.isEmpty()) {
            this.currentPeriodId = context.getPeriod(player.getCurrentPeriodIndex(), this.period, true).id;
        } else {
            final Object currentPeriodId = this.currentPeriodId;
            if (currentPeriodId != null) {
                final int periodIndex = context.getIndexOfPeriod(currentPeriodId);
                if (periodIndex != -1) {
                    // The tracked period still belongs to the current window; nothing to refresh.
                    if (player.getCurrentWindowIndex() == context.getPeriod(periodIndex, this.period, false).windowIndex) {
                        return;
                    }
                }
                // The tracked id is gone from the context or now belongs to another window, so it
                // is cleared before n(false) runs.
                this.currentPeriodId = null;
            }
        }
        playerView.n(false);
    }

    @Override
    public final void onSizeChanged(final PipAspectSize pipAspectSize) {
        // The default size is ignored, and so is a missing player or one whose playback state is
        // 1.
        if (!pipAspectSize.equals(PipAspectSize.DEFAULT)) {
            final PlayerView playerView = this.playerView;
            final IconResource player = (IconResource) playerView.B;
            if (player != null) {
                if (player.getPlaybackState() == 1) {
                    return;
                }
                playerView.j();
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(final int state) {
        final int ignored = PlayerView.v0;
        final PlayerView playerView = this.playerView;
        // Here k() and m() both run before the branch, while onPlayWhenReadyChanged calls only
        // k().
        playerView.k();
        playerView.m();
        if (!playerView.c() || !playerView.s0) {
            playerView.e(false);
        } else {
            final PlayerControlView controller = playerView.n;
            if (controller != null) {
                controller.f();
            }
        }
    }

    @Override
    public final void onRenderedFirstFrame() {
        final PlayerView playerView = this.playerView;
        final View shutter = playerView.c;
        if (shutter != null) {
            // 4 is View.INVISIBLE. Nothing is hidden when there is no view in c.
            shutter.setVisibility(4);
            // When a() is true, the image view in g is hidden too; otherwise b() is called.
            if (playerView.a()) {
                final ImageView imageView = playerView.g;
                if (imageView != null) {
                    imageView.setVisibility(4);
                }
            } else {
                playerView.b();
            }
        }
    }

    @Override
    public final void onSurfaceSizeChanged(final int width, final int height) {
        final PlayerView playerView = this.playerView;
        final View surface = playerView.d;
        // Acts only on API 34, only when the view in d is a SurfaceView, and only when u0 is set.
        if (Build.VERSION.SDK_INT != 34 || !(surface instanceof SurfaceView) || !playerView.u0) {
            return;
        }
        final SurfaceSyncHelper syncHelper = playerView.f;
        // getClass() throws NullPointerException here if f is null, before anything is posted.
        syncHelper.getClass();
        final SurfaceView surfaceView = (SurfaceView) surface;
        playerView.v.post(new IndexedTask(14, syncHelper, surfaceView, new IndexedRunnable(playerView, 16)));
    }

    @Override
    public final void onPlayWhenReadyChanged(final int reason, final boolean playWhenReady) {
        final int ignored = PlayerView.v0;
        final PlayerView playerView = this.playerView;
        playerView.k();
        if (!playerView.c() || !playerView.s0) {
            playerView.e(false);
        } else {
            final PlayerControlView controller = playerView.n;
            if (controller != null) {
                controller.f();
            }
        }
    }

    @Override
    public final void onCues(final ItemsHolder itemsHolder) {
        final SubtitleView subtitleView = this.playerView.i;
        if (subtitleView != null) {
            // Cues are dropped when there is no subtitle view.
            subtitleView.setCues(itemsHolder.items);
        }
    }

    @Override
    public final void onClick(final View view) {
        final int ignored = PlayerView.v0;
        this.playerView.i();
    }

    @Override
    public final void onPositionDiscontinuity(final PlaybackPosition oldPosition, final PlaybackPosition newPosition, final int reason) {
        final int ignored = PlayerView.v0;
        final PlayerView playerView = this.playerView;
        // Unlike the state and play-when-ready callbacks, this one does not call e(false) when the
        // check fails.
        if (!playerView.c() || !playerView.s0) {
            return;
        }
        final PlayerControlView controller = playerView.n;
        if (controller != null) {
            controller.f();
        }
    }
}
