/*
 * Pairs a media3 Format with the UnreachableBranchReporter supplied with it; both references are
 * final.
 */
package unnamed;

public final class TrackHolder {
	public final androidx.media3.common.Format format;
	public final UnreachableBranchReporter decoder;

	public TrackHolder(androidx.media3.common.Format format, UnreachableBranchReporter decoder) {
		this.format = format;
		this.decoder = decoder;
	}
}
