/*
 * Decodes one emsg event message from a sample buffer into a Metadata holding a single
 * EventMessage: two null-terminated strings, two 64-bit values, then the remaining bytes as the
 * message body.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder
extends SimpleMetadataDecoder {
    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        // Parses the buffer's backing array from index 0 up to its limit.
        final ParsableByteArray parsableByteArray = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
        // A null from the reader throws NullPointerException here, so no event is built with a
        // null scheme or value.
        final String schemeIdUri = Objects.requireNonNull(parsableByteArray.readNullTerminatedString());
        final String value = Objects.requireNonNull(parsableByteArray.readNullTerminatedString());
        // These two longs go into the EventMessage constructor's duration and id positions, in
        // that order.
        final long n = parsableByteArray.readLong();
        final long n3 = parsableByteArray.readLong();
        // Copies everything from the current position to the limit; this is an empty array when no
        // bytes remain.
        final byte[] copy = Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit);
        return new Metadata(new Metadata.Entry[] { new EventMessage(schemeIdUri, value, n, n3, copy) });
    }
}
