/*
 * Renderer contract: enable takes playback params, a track set and entries; start, stop, reset and
 * isReady take a player key; the rest report buffered position, end state, the media clock and
 * data reads.
 */
package unnamed;

public interface TrackRendererApi {
    void enable(PlaybackParams params, TrackSet tracks, TrackEntry[] entries);

    long getBufferedPositionUs(PlayerKey player);

    MediaClock getMediaClock();

    boolean hasReadStreamToEnd(PlaybackParams params);

    boolean isEnded(PlaybackParams params);

    boolean isReady(PlayerKey player);

    void reset(PlayerKey player);

    boolean readData(TimelineInfo timeline, PeriodKey period, long j);

    void stop(PlayerKey player);

    void start(PlayerKey player);
}
