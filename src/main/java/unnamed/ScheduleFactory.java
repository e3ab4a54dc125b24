/*
 * Creates sessions from an extractor input and a start time. onClosed does nothing by default.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface ScheduleFactory {
    default void onClosed() {
    }

    ScheduleSession createSession(ExtractorInput f0, long startTimeUs);
}
