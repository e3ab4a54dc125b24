/*
 * Bridges player events, time-bar scrubbing and button clicks to one PlayerControlView, reading
 * and writing that view's fields directly. onEvents picks which parts of the view to refresh from
 * the event codes present. onClick finds the tapped control by identity and issues the matching
 * player command once that command is available. onTimeChanged starts a drag and onPositionUpdated
 * ends it, setting the view's h1 field to true and then back to false. Each handler reads the
 * player from the view's b1 field at call time, so a player swapped on the view is used from the
 * next callback on.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PlayerTimeBarListener implements PlayerListener, TimeBarListener, View.OnClickListener, PopupWindow.OnDismissListener
{
    public final PlayerControlView controlView;
    
    public PlayerTimeBarListener(final PlayerControlView controlView) {
        this.controlView = controlView;
    }
    
    @Override
    public final void onDismiss() {
        final PlayerControlView controlView = this.controlView;
        if (controlView.r1) {
            // The j() call on dismiss happens only when the view's r1 field is true.
            controlView.a.j();
        }
    }
    
    @Override
    public final void onEvents(final IconResource player, final PlayerEvents playerEvents) {
        // Code 13 appears in every check below, so a set holding only 13 refreshes all eight
        // parts; the checks are independent, so a set holding only 8 triggers both t() and p().
        if (playerEvents.containsAny(4, 5, 13)) {
            this.controlView.q();
        }
        if (playerEvents.containsAny(4, 5, 7, 13)) {
            this.controlView.s();
        }
        if (playerEvents.containsAny(8, 13)) {
            this.controlView.t();
        }
        if (playerEvents.containsAny(9, 13)) {
            this.controlView.v();
        }
        if (playerEvents.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            this.controlView.p();
        }
        if (playerEvents.containsAny(11, 0, 13)) {
            this.controlView.w();
        }
        if (playerEvents.containsAny(12, 13)) {
            this.controlView.r();
        }
        if (playerEvents.containsAny(2, 13)) {
            this.controlView.x();
        }
    }
    
    @Override
    public final void onClick(final View view) {
        final PlayerControlView controlView = this.controlView;
        final SheetHost sheetHost = controlView.a;
        final ImageView r0 = controlView.r0;
        final View w0 = controlView.w0;
        final View v0 = controlView.v0;
        final View u0 = controlView.u0;
        final PlayerRef b1 = controlView.b1;
        // With no player attached a click does nothing, not even the j() call that every other
        // path makes first.
        if (b1 == null) {
            return;
        }
        sheetHost.j();
        // Views are compared by identity and only the first match acts; a tap on any other view
        // still runs the j() call above.
        if (controlView.N == view) {
            if (((IconResource)b1).isCommandAvailable(9)) {
                ((IconResource)b1).seekToNext();
            }
        }
        else if (controlView.B == view) {
            if (((IconResource)b1).isCommandAvailable(7)) {
                ((IconResource)b1).seekToPrevious();
            }
        }
        else if (controlView.k0 == view) {
            final IconResource player = (IconResource)b1;
            // Forward seek is refused while the playback state is 4, a check backward seek lacks.
            // Example: position 10000, increment 15000 and known duration 20000 give target 25000,
            // clamped to 20000.
            if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                player.prepareForSeek();
                final long increment = player.seekForwardIncrementMs;
                final long target = player.getCurrentPosition() + increment;
                final long duration = player.getDuration();
                // Clamp to the duration when it is known, and never below zero
                player.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
            }
        }
        else if (controlView.l0 == view) {
            final IconResource player = (IconResource)b1;
            if (player.isCommandAvailable(11)) {
                player.prepareForSeek();
                // The increment is negated so one clamp formula serves both directions: position
                // 3000 with increment 5000 gives -2000, which the max with 0 raises to 0.
                final long increment = -player.seekBackIncrementMs;
                final long target = player.getCurrentPosition() + increment;
                final long duration = player.getDuration();
                player.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
            }
        }
        else if (controlView.S == view) {
            // Play or pause is decided from the player and the view's f1 field at tap time, so one
            // button toggles between them.
            if (Util.shouldShowPlayButton(b1, controlView.f1)) {
                Util.handlePlayButtonAction(b1);
            }
            else {
                Util.handlePauseButtonAction(b1);
            }
        }
        else if (controlView.o0 == view) {
            final IconResource player = (IconResource)b1;
            if (player.isCommandAvailable(15)) {
                player.prepareForSeek();
                player.setRepeatMode(FeedUtils.nextCycleValue(player.repeatMode, controlView.l1));
            }
        }
        else if (controlView.p0 == view) {
            final IconResource player = (IconResource)b1;
            if (player.isCommandAvailable(14)) {
                player.prepareForSeek();
                // Shuffle flips the player's current setting, so two taps restore the original
                // state.
                player.setShuffleModeEnabled(!player.shuffleModeEnabled);
            }
        }
        else if (u0 == view) {
            // Each of the four remaining controls calls i() on the host first, then passes one of
            // the view's fields and the tapped view to d().
            sheetHost.i();
            controlView.d(controlView.n, u0);
        }
        else if (v0 == view) {
            sheetHost.i();
            controlView.d(controlView.r, v0);
        }
        else if (w0 == view) {
            sheetHost.i();
            controlView.d(controlView.v, w0);
        }
        else if (r0 == view) {
            sheetHost.i();
            controlView.d(controlView.s, r0);
        }
    }
    
    @Override
    public final void onPositionUpdated(final long positionMs, final boolean canceled) {
        final PlayerControlView controlView = this.controlView;
        // Cleared first, even with no player attached, so the drag flag set in onTimeChanged never
        // stays set.
        controlView.h1 = false;
        final PlayerRef b1 = controlView.b1;
        if (b1 != null) {
            // A canceled drag skips moving the playback position but still runs the reflective
            // call with FALSE below.
            if (!canceled) {
                controlView.l(b1, positionMs);
            }
            if (controlView.h(controlView.b1)) {
                try {
                    final Method e = controlView.e;
                    // getClass throws NullPointerException when e is null; that exception is not
                    // one of the two caught below, so it propagates.
                    e.getClass();
                    e.invoke(controlView.b1, Boolean.FALSE);
                }
                catch (IllegalAccessException | InvocationTargetException ex) {
                    // On a reflective failure the method returns early, so the j() call at its end
                    // is skipped for this drag.
                    Logger2.logException((Throwable)ex);
                    return;
                }
            }
            else if (controlView.g(controlView.b1)) {
                try {
                    final Method h = controlView.h;
                    h.getClass();
                    h.invoke(controlView.b1, Boolean.FALSE);
                }
                catch (IllegalAccessException | InvocationTargetException ex2) {
                    Logger2.logException((Throwable)ex2);
                    return;
                }
            }
        }
        controlView.a.j();
    }
    
    @Override
    public final void onSeekRequested(final long positionMs) {
        final PlayerControlView controlView = this.controlView;
        final TextView y0 = controlView.y0;
        if (y0 != null) {
            // The time label follows every drag update, while the player itself seeks only when
            // j(b1) is true.
            y0.setText(Util.getStringForTime(controlView.A0, controlView.B0, positionMs));
        }
        if (controlView.j(controlView.b1)) {
            controlView.l(controlView.b1, positionMs);
        }
    }
    
    @Override
    public final void onTimeChanged(final long seekStartMs) {
        final PlayerControlView controlView = this.controlView;
        // Set before anything else so it stays true for the whole drag; onPositionUpdated clears
        // it.
        controlView.h1 = true;
        final TextView y0 = controlView.y0;
        if (y0 != null) {
            y0.setText(Util.getStringForTime(controlView.A0, controlView.B0, seekStartMs));
        }
        controlView.a.i();
        final PlayerRef b1 = controlView.b1;
        // The reflective call happens only when the view's j1 field is true; h(b1) is tested
        // before g(b1), so a player passing both uses e.
        if (b1 != null && controlView.j1) {
            if (controlView.h(b1)) {
                try {
                    final Method e = controlView.e;
                    e.getClass();
                    // TRUE here pairs with the FALSE that onPositionUpdated sends when the drag
                    // ends; a failure is logged and the drag goes on.
                    e.invoke(controlView.b1, Boolean.TRUE);
                }
                catch (IllegalAccessException | InvocationTargetException ex) {
                    Logger2.logException((Throwable)ex);
                }
            }
            else if (controlView.g(controlView.b1)) {
                try {
                    final Method h = controlView.h;
                    h.getClass();
                    h.invoke(controlView.b1, Boolean.TRUE);
                }
                catch (IllegalAccessException | InvocationTargetException ex2) {
                    Logger2.logException((Throwable)ex2);
                }
            }
            else {
                // When neither check matches, only the warning with the player's class is logged.
                controlView.b1.getClass();
                ColorParser.logWarning("PlayerControlView", "Time bar scrubbing is enabled, but player is not an ExoPlayer or CompositionPlayer instance, so ignoring (because we can't enable scrubbing mode). player.class=" + controlView.b1.getClass());
            }
        }
    }
}
