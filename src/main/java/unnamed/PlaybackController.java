/*
 * Builder-style wrapper over a proto message. Each setter first calls ensureMutable and then
 * changes the active state of the PlaybackSettings instance.
 */
package unnamed;

public final class PlaybackController extends ApiError2 {
    public final void setActive(boolean z) {
        ensureMutable();
        PlaybackSettings.setActive((PlaybackSettings) this.instance, z);
    }

    public final void deactivate() {
        ensureMutable();
        PlaybackSettings.clearActive((PlaybackSettings) this.instance);
    }

    public PlaybackController(ProtoMessage message) {
        super(message);
    }
}
