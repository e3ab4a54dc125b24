/*
 * Bundle for a playback control row: a listener built around the given callback, plus fixed icon
 * and action constants. Only the listener differs from one instance to the next; every other field
 * holds the same shared constant each time.
 */
package unnamed;

public final class PlaybackControls {
    public final PlaybackListener listener;
    public final Modifier3 playIcon;
    public final Modifier3 pauseIcon;
    public final Modifier3 stopIcon;
    public final MultiCaseLambda3 leftAction;
    public final MultiCaseLambda3 rightAction;
    public final Modifier3 forwardIcon;
    public final Modifier3 rewindIcon;

    public PlaybackControls(ComposeViewCallback callback) {
        this.listener = new PlaybackListener(callback);
        this.playIcon = Modifier3.PLAY;
        this.pauseIcon = Modifier3.PAUSE;
        this.stopIcon = Modifier3.STOP;
        this.leftAction = MultiCaseLambda3.LEFT_ACTION;
        this.rightAction = MultiCaseLambda3.RIGHT_ACTION;
        this.forwardIcon = Modifier3.FORWARD;
        this.rewindIcon = Modifier3.REWIND;
    }
}
