/*
 * A builder that sets the boolean flags of a VideoSettingsMessage. Every setter calls
 * ensureMutable before casting the wrapped message and writing one field, and that order must be
 * kept in any new setter. Each setter writes exactly one flag and returns nothing, so calls are
 * made one at a time rather than chained.
 */
package unnamed;

public final class VideoPlaybackSettings extends MessageLiteBuilder {
    public final void setAutoPlay(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setAutoPlay(z);
    }

    public final void setCaptionsEnabled(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setCaptionsEnabled(z);
    }

    public final void setFullscreen(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setFullscreen(z);
    }

    public final void setHighQuality(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setHighQuality(z);
    }

    public final void setLooping(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setLooping(z);
    }

    public final void setMuted(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setMuted(z);
    }

    public final void setShowControls(boolean z) {
        ensureMutable();
        ((VideoSettingsMessage) this.message).setShowControls(z);
    }

    /**
     * The wrapped message is handed to MessageLiteBuilder, where the setters read it as
     * this.message.
     */
    public VideoPlaybackSettings(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
