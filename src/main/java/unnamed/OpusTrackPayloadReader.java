/*
 * Reads header packets of an Ogg Opus stream and converts packet durations to sample counts.
 * readHeaders builds the track format from the first packet matching opusHeadMagic, then merges
 * comment metadata from the first packet matching opusTagsMagic. It returns false for the first
 * packet matching neither. commentsRead keeps comments from being applied twice until reset(true)
 * clears it.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusTrackPayloadReader extends AudioPacketReader {
    public static final byte[] opusHeadMagic = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] opusTagsMagic = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean commentsRead;

    public OpusTrackPayloadReader(int i) {
        super(i);
    }

    // Checks the packet starts with the given bytes without moving its read position.
    public static boolean matchesPrefix(PacketBuffer packetBuffer, byte[] bArr) {
        // Packets too short for the prefix are rejected before reading, so readBytes never runs
        // past the data.
        if (packetBuffer.bytesLeft() < bArr.length) {
            return false;
        }
        int i = packetBuffer.position;
        byte[] bArr2 = new byte[bArr.length];
        packetBuffer.readBytes(0, bArr.length, bArr2);
        // Restoring the position lets the caller read the same packet again afterwards.
        packetBuffer.setPosition(i);
        return Arrays.equals(bArr2, bArr);
    }

    @Override
    public final long getPacketDurationUs(PacketBuffer packetBuffer) {
        byte b;
        byte[] bArr = packetBuffer.data;
        // A one-byte packet uses 0 as its second byte.
        byte b2 = bArr[0];
        if (bArr.length > 1) {
            b = bArr[1];
        } else {
            b = 0;
        }
        // Converts microseconds to samples: at sampleRate 48000, a 20000 us packet gives 48000 *
        // 20000 / 1000000 = 960.
        return (sampleRate * ListRow.packetDurationUs(b2, b)) / 1000000L;
    }

    @Override
    public final boolean readHeaders(PacketBuffer packetBuffer, long j, RegistryBuilder registryBuilder) throws ParserException {
        boolean matchesPrefix = matchesPrefix(packetBuffer, opusHeadMagic);
        Object obj = registryBuilder.format;
        if (matchesPrefix) {
            // Copies only up to limit, so unused buffer capacity is left out of the initialization
            // data.
            byte[] copyOf = Arrays.copyOf(packetBuffer.data, packetBuffer.limit);
            // Byte 9 is read unsigned, so 0xFF becomes 255, not -1.
            int i = copyOf[9] & 0xff;
            ArrayList<byte[]> m = ListRow.buildInitializationData(copyOf);
            // An existing format is kept, so a repeated head packet does not replace it.
            if (obj == null) {
                MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
                mediaFormatBuilder.containerMimeType = MimeTypeUtils.normalize("audio/ogg");
                mediaFormatBuilder.mimeType = MimeTypeUtils.normalize("audio/opus");
                mediaFormatBuilder.roleFlags = i;
                mediaFormatBuilder.accessibilityChannel = 48000;
                mediaFormatBuilder.initializationData = m;
                registryBuilder.format = new androidx.media3.common.b(mediaFormatBuilder);
            }
        } else if (matchesPrefix(packetBuffer, opusTagsMagic)) {
            // A tags packet that arrives before any head packet fails here, because no format
            // exists yet.
            MiscUtils.requireNonNull((androidx.media3.common.b) obj);
            if (!this.commentsRead) {
                this.commentsRead = true;
                // Skips the eight magic bytes so comment parsing starts at the header that
                // follows.
                packetBuffer.skipBytes(8);
                TimedEntries parseVorbisComments = VideoPlayerHelpers.parseVorbisComments(ImmutableLists.copyOf(VideoPlayerHelpers.parseVorbisCommentHeader(packetBuffer, false, false).comments));
                if (parseVorbisComments != null) {
                    MediaFormatBuilder v = ((androidx.media3.common.b) registryBuilder.format).a();
                    // The new comments come first, followed by the entries already in the format's
                    // metadata.
                    v.metadata = parseVorbisComments.copyWithAppendedEntriesFrom(((androidx.media3.common.b) registryBuilder.format).l);
                    registryBuilder.format = new androidx.media3.common.b(v);
                }
            }
        } else {
            // Any other packet ends header reading, provided a format has already been set.
            MiscUtils.requireNonNull((androidx.media3.common.b) obj);
            return false;
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        // A reset with false keeps commentsRead, so comments are applied once per reset(true).
        if (z) {
            this.commentsRead = false;
        }
    }
}
