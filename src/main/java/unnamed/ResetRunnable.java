/*
 * Runs one of three actions on a PlaybackSession, picked by kind: a full reset, releasing only the
 * pending output, or an update.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final int kind;
    public final PlaybackSession owner;

    public ResetRunnable(PlaybackSession session, int kind) {
        this.kind = kind;
        this.owner = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PlaybackSession owner = this.owner;
                owner.started = false;
                // The reset clears flags and position and releases the handle of any pending
                // output before dropping it. It then clears state and removes all queued callbacks
                // and messages from both handlers.
                owner.positionUs = -9223372036854775807L;
                owner.ended = false;
                if (owner.pendingOutput != null) {
                    owner.output.release(((OutputTarget) owner.pendingOutput.first).handle);
                    owner.pendingOutput = null;
                }
                owner.clearState();
                owner.playbackHandler.removeCallbacksAndMessages(null);
                owner.callbackHandler.removeCallbacksAndMessages(null);
                return;
            case 1:
                PlaybackSession session = this.owner;
                // Kind 1 changes no other session state.
                if (session.pendingOutput != null) {
                    session.output.release(((OutputTarget) session.pendingOutput.first).handle);
                    session.pendingOutput = null;
                    return;
                }
                return;
            // Any kind other than 0 or 1 calls update.
            default:
                this.owner.update();
                return;
        }
    }
}
