/*
 * Bundles a track's format, sink and decoder with a mutable state int; flags holds a new
 * TrueHdRechunker only for the MIME type audio/true-hd, else null.
 */
package unnamed;

public final class AudioPlaybackConfig {
	public final TrackInfo format;
	public final TrackSink sink;
	public final TrackDecoder decoder;
	public final TrueHdRechunker flags;
	public int state;

	public AudioPlaybackConfig(TrackInfo format, TrackSink sink, TrackDecoder decoder) {
		this.format = format;
		this.sink = sink;
		this.decoder = decoder;
		this.flags = "audio/true-hd".equals(format.trackFormat.mimeType) ? new TrueHdRechunker(1) : null;
	}
}
