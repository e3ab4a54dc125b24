/*
 * Forwards seek-point lookup, seekability and duration queries to the wrapped DurationSeekable
 * held in delegate. Subclasses may override getSeekPoints and getDurationUs, but isSeekable is
 * final and always answers from the wrapped instance.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

public abstract class ForwardingSeekMap implements DurationSeekable {
    public final DurationSeekable delegate;
    public ForwardingSeekMap(DurationSeekable delegatingSeeker) {
        this.delegate = delegatingSeeker;
    }
    @Override
    public SeekPoints getSeekPoints(long j) {
        return this.delegate.getSeekPoints(j);
    }
    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }
    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
