/*
 * Splits transport packet payloads into length-prefixed sections, buffering a partial section
 * across calls in a growable buffer. consume first gathers a 3-byte header, then copies bytes
 * until the section length is reached, CRC-checks the section when its header asks for it, and
 * hands it to the output; bytesRead carries progress from one packet to the next. After
 * createTracks, seek, padding or a failed CRC, the reader waits for a packet whose start flag is
 * set and jumps to the section start it points to.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Reassembles sections from packet payloads and passes each complete section to the output. */
public final class PesPacketReader implements TsPayloadConsumer {

  public int payloadSize;
  public int bytesRead;
  public boolean scrambled;
  public boolean needsResync;
  public final PesOutput output;
  public final PacketBufferV2 buffer;

  public PesPacketReader(PesOutput output) {
    this.output = output;
    this.buffer = new PacketBufferV2(32);
  }

  @Override
  public void consume(int header, PacketBufferV2 data) {
    boolean contains = (header & 0x01) != 0;
    int pos;

    if (contains) {
      // With the start flag set, the first payload byte is an offset from there to where a new
      // section begins.
      int headerLen = data.readUnsignedByte();

      pos = data.position + headerLen;
    } else {
      pos = -1;
    }

    var i = -1;

    if (needsResync) {
      // While resyncing, packets without a section start are dropped whole.
      if (!contains) {
        return;
      }

      needsResync = false;
      data.setPosition(pos);
      bytesRead = 0;
    }

    while (data.bytesLeft() > 0) {
      if (bytesRead < 3) {
        if (bytesRead == 0) {
          int b = data.readUnsignedByte();

          // Steps back so the peeked byte is still copied as part of the header.
          data.setPosition(data.position - 1);

          // 0xFF where a section would start means the rest is padding; stop and wait for the next
          // start.
          if (b == 0xFF) {
            // Padding...
            needsResync = true;
            return;
          }
        }

        i = Math.min(data.bytesLeft(), 3 - bytesRead);
        var bytes = buffer.data;

        data.readBytes(bytesRead, i, bytes);
        bytesRead += i;

        if (bytesRead == 3) {
          buffer.setPosition(0);
          buffer.setLimit(3);
          buffer.skipBytes(1);
          i = buffer.readUnsignedByte();

          boolean scrambled = (i & 0x80) != 0;
          int payloadReadSize = buffer.readUnsignedByte();
          this.scrambled = scrambled;
          // The length is the low 4 bits of the second byte and the whole third byte, plus the 3
          // header bytes; 0xB0 0x0D gives 13 + 3 = 16 and sets the 0x80 CRC flag.
          payloadSize = ((i & 0xF)<<8 | payloadReadSize) + 3;
          var bytes2 = buffer.data;

          if (bytes2.length < payloadSize) {
            int oldLen = bytes2.length;
            // Grows to the larger of the section size and double the old size, capped at 4098, the
            // most 12 length bits plus 3 allow; old 32 with size 40 grows to 64.
            int newLen = Math.min(4098, Math.max(payloadSize, oldLen + oldLen));
            buffer.ensureCapacity(newLen);
          }
        }
      } else {
        i = Math.min(data.bytesLeft(), payloadSize - bytesRead);
        var bytes = buffer.data;

        data.readBytes(bytesRead, i, bytes);
        bytesRead += i;
        if (bytesRead != payloadSize) {
          continue;
        }

        if (!scrambled) {
          buffer.setLimit(payloadSize);
          buffer.setPosition(0);
          output.consumePayload(buffer);
          bytesRead = 0;
          continue;
        }

        // The section ends in a CRC; resync when the check fails
        var crc = CrcUtils.crcCheck(0, buffer.data, payloadSize, -1);

        // A nonzero result means the section is damaged; it is dropped and the reader resyncs.
        if (crc != 0) {
          needsResync = true;
          return;
        }

        // The limit drops the 4 trailing CRC bytes so the output sees only the section body.
        buffer.setLimit(payloadSize - 4);
        buffer.setPosition(0);
        output.consumePayload(buffer);
        bytesRead = 0;
      }
    }
  }

  @Override
  public void createTracks(
      TimestampAdjuster timestampAdjuster,
      ExtractorSink extractorSink,
      TrackIdGenerator trackIdGenerator) {
    output.createTracks(timestampAdjuster, extractorSink, trackIdGenerator);
    // Forces a resync so reading starts at the next section start.
    needsResync = true;
  }

  @Override
  public void seek() {
    needsResync = true;
  }
}
