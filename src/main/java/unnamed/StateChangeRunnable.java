/*
 * Applies one playback state and visibility change to a PlaybackController and reports it to the
 * controller's callbacks. All of it runs under the controller's lock, so reading and updating
 * started happens in one step relative to other code that holds the same lock. States are ints:
 * moving to 1 triggers play, 2 pause and 3 end, and only when the new state differs from the
 * previous one.
 */
package unnamed;

import android.os.RemoteException;

public final class StateChangeRunnable implements Runnable {
    public final PlaybackController owner;
    public final int requestedState;
    public final int newState;
    public final boolean wasVisible;
    public final boolean isVisible;

    public StateChangeRunnable(PlaybackController controller, int requestedState, int newState, boolean wasVisible, boolean isVisible) {
        this.owner = controller;
        this.requestedState = requestedState;
        this.newState = newState;
        this.wasVisible = wasVisible;
        this.isVisible = isVisible;
    }

    @Override
    public final void run() {
        PlaybackController controller = this.owner;
        // requestedState serves as the previous state and newState as the current one.
        int previousState = this.requestedState;
        int state = this.newState;
        boolean oldVisible = this.wasVisible;
        boolean newVisible = this.isVisible;
        Object lock = controller.lock;
        synchronized (lock) {
            boolean alreadyStarted = controller.started;
            boolean firstStart;
            // The first switch into state 1 counts as the start.
            if (!alreadyStarted && state == 1) {
                state = 1;
                firstStart = true;
            } else {
                firstStart = false;
            }
            // Example: previous 2 and new 1 on an unstarted controller fire onStart, then onPlay.
            // Previous 1 and new 1 fire neither play nor pause, but still fire onStart if the
            // controller had not started.
            boolean changed = previousState != state;
            boolean playing = changed && state == 1;
            boolean paused = changed && state == 2;
            boolean ended = changed && state == 3;
            // This line never clears started, so once true it stays true here.
            controller.started = alreadyStarted || firstStart;
            try {
                if (firstStart) {
                    PlaybackCallbacks callbacks = controller.callbacks;
                    if (callbacks != null) {
                        callbacks.onStart();
                    }
                }
                if (playing) {
                    PlaybackCallbacks callbacks2 = controller.callbacks;
                    if (callbacks2 != null) {
                        callbacks2.onPlay();
                    }
                }
                if (paused) {
                    PlaybackCallbacks callbacks3 = controller.callbacks;
                    if (callbacks3 != null) {
                        callbacks3.onPause();
                    }
                }
                if (ended) {
                    PlaybackCallbacks callbacks4 = controller.callbacks;
                    if (callbacks4 != null) {
                        callbacks4.onEnd();
                    }
                    // The host is told after the end callback, even when no callbacks are set.
                    controller.host.onPlaybackEnded();
                }
                // Visibility is reported separately, after any state callback, whenever the two
                // flags differ.
                if (oldVisible != newVisible) {
                    PlaybackCallbacks callbacks5 = controller.callbacks;
                    if (callbacks5 != null) {
                        callbacks5.onVisibilityChanged(newVisible);
                    }
                }
            }
            catch (RemoteException remoteException) {
                // A RemoteException from any callback is logged and skips the remaining callbacks
                // of this run, though started has already been updated.
                AdLogger.logException("#007 Could not call remote method.", remoteException);
            }
        }
    }
}
