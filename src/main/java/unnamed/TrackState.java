/*
 * Per-track playback state: fixed stream, track and bitrate info, plus a mutable pending request
 * and retry count.
 */
package unnamed;

public final class TrackState {
    public final x5m streamInfo;

    public final hbk hdCodecState;

    public uqp pendingRequest;
    public int retryCount;
    public final z5m trackInfo;
    public final j2m bitrateInfo;

    public TrackState(x5m streamInfo, z5m trackInfo, j2m bitrateInfo) {
        this.streamInfo = streamInfo;
        this.trackInfo = trackInfo;
        this.bitrateInfo = bitrateInfo;
        // Only an "audio/true-hd" stream gets a codec-state object, built with argument 2. Any
        // other MIME type leaves it null.
        this.hdCodecState = "audio/true-hd".equals(streamInfo.g.m) ? new hbk(2) : null;
    }
}
