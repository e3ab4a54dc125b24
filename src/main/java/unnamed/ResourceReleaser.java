/*
 * Disposes a PlaybackHost by detaching it and then releasing its player. Both kind values run the
 * same two steps in that order.
 */
package unnamed;

public final class ResourceReleaser implements Disposable2 {

    public final int kind;
    public final PlaybackHost target;

    public ResourceReleaser(PlaybackHost playbackHost, int i) {
        this.kind = i;
        this.target = playbackHost;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        int i = this.kind;
        PlaybackHost playbackHost = this.target;
        switch (i) {
            case 0:
                playbackHost.detach();
                playbackHost.player.release();
                return;
            default:
                playbackHost.detach();
                playbackHost.player.release();
                return;
        }
    }
}
