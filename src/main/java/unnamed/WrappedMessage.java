/*
 * Immutable carrier for one Media3 DecoderCounters instance, stored as passed in.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;

public final class WrappedMessage {

    public final DecoderCounters counters;

    public WrappedMessage(DecoderCounters decoderCounters) {
        this.counters = decoderCounters;
    }
}
