/*
 * Contract for a stream payload reader that initializes its track outputs, resets its state and
 * consumes packets, where consuming may throw ParserException.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface StreamReaderCallbacks {
    void initTrack(TrackOutputs trackOutputs, Renderer renderer, TrackIdGenerator trackIdGenerator);

    void reset();

    void consume(int i, PacketBuffer packetBuffer) throws ParserException;
}
