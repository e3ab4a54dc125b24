/*
 * Reports duration in microseconds, the seek points for a time, and whether seeking is possible.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface DurationSeekable {
    long getDurationUs();

    SeekMap.SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
