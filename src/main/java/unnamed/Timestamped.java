/*
 * Pairs a media3 Cue with a start time and an end time; the constructor takes the cue first, then
 * the start, then the end.
 */
package unnamed;

import androidx.media3.common.text.Cue;

public final class Timestamped {
    public final long endTime;
    public final long startTime;
    public final Cue value;

    public Timestamped(Cue cue, long startTime, long endTime) {
        this.value = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
