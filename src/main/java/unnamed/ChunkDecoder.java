/*
 * Reassembles blocks that arrive split across packets, optionally verifies each with CRC-32, and
 * passes every complete block to the PayloadSink. process copies bytes into buffer in two phases,
 * a 3-byte header and then the rest of the block. stage counts collected bytes across calls, so
 * one block may span several packets and one packet may end several blocks. reset initialises the
 * sink and sets finished, so decoding then waits for a packet with flag bit 0 set.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public final class ChunkDecoder implements ChunkProcessor
{
  public int blockSize;
  /**
   * Bytes of the current block already in buffer: 0 to 2 while the header is read, then 3 up to
   * blockSize.
   */
  public int stage;
  public boolean hasChecksum;
  /**
   * True while waiting for a start packet. This is the state after reset, after a 0xFF where a
   * header should begin, or after a CRC failure; packets without flag bit 0 are ignored here.
   */
  public boolean finished;
  public final PayloadSink sink;
  public final ByteReader buffer;

  public ChunkDecoder(PayloadSink sink)
  {
    this.sink = sink;
    this.buffer = new ByteReader(32);
  }

  @Override
  public final void finish()
  {
    this.finished = true;
    return;
  }

  @Override
  public final void process(int flags, ByteReader data)
  {
    int startFlag;
    if((flags & 1) != 0)
    {
      startFlag = 1;
    }
    else
    {
      startFlag = 0;
    }
    int payloadEnd;
    if(startFlag != 0)
    {
      int first = data.readUnsignedByte();
      // The pointer byte counts the leftover bytes of the previous block, so payloadEnd is where
      // the new block starts; for example, position 5 after reading pointer 10 gives 15.
      payloadEnd = data.position + first;
    }
    else
    {
      payloadEnd = -1;
    }
    if (finished)
    {
      if (startFlag == 0)
      {
        return;
      }
      finished = false;
      // Only a waiting decoder jumps past the leftovers; mid-block, those bytes continue the
      // current block.
      data.setPosition(payloadEnd);
      this.stage = 0;
    }
    while(data.bytesLeft() > 0)
    {
      int stage = this.stage;
      ByteReader buffer = this.buffer;
      if(stage < 3)
      {
        if(stage == 0)
        {
          int first = data.readUnsignedByte();
          data.setPosition(data.position - 1);
          // A 0xFF where a header would start ends this packet's useful data until the next start
          // packet.
          if(first == 255)
          {
            finished = true;
            return;
          }
        }
        int min = Math.min(data.bytesLeft(), 3 - this.stage);
        byte[] bytes = buffer.data;
        data.readBytes(this.stage, min, bytes);
        if((this.stage += min) == 3)
        {
          // Header complete: flag bit and 12-bit length follow the first byte
          buffer.setPosition(0);
          buffer.setLimit(3);
          buffer.skipBytes(1);
          int first = buffer.readUnsignedByte();
          int second = buffer.readUnsignedByte();
          hasChecksum = (first & 0x80) != 0;
          // The header's first byte is skipped. For example, bytes 0x02, 0x81, 0x2C give
          // hasChecksum true and blockLen ((0x1 << 8) | 0x2C) + 3 = 303.
          int blockLen = ((first & 0x0f) << 8 | second) + 3;
          this.blockSize = blockLen;
          byte[] bytes1 = buffer.data;
          if(bytes1.length < blockLen)
          {
            // The array doubles but never beyond 4098, the largest block a 12-bit length allows
            // (4095 + 3); from 32 bytes, blockLen 303 gives max(303, 64) = 303.
            buffer.ensureCapacity(
              Math.min(4098, Math.max(blockLen, bytes1.length * 2)));
          }
        }
      }
      else
      {
        int min = Math.min(data.bytesLeft(), this.blockSize - this.stage);
        byte[] bytes = buffer.data;
        data.readBytes(this.stage, min, bytes);
        int newStage = this.stage += min;
        int blockSize = this.blockSize;
        if(newStage == blockSize)
        {
          if(hasChecksum)
          {
            byte[] bytes1 = buffer.data;
            // CRC-32 over the whole block including its trailing checksum; zero means valid
            int crc = -1;
            for(int i = 0; i < blockSize; i++) {
              crc = ArrayUtils.CRC_TABLE[(crc >>> 24 ^ bytes1[i] & 0xff) & 0xff] ^ crc << 8;
            }
            int expectedCrc = ArrayUtils.CRC_RESIDUE;
            if(crc != 0)
            {
              finished = true;
              return;
            }
            // The limit hides the trailing 4-byte CRC, so the sink sees only header and body.
            buffer.setLimit(this.blockSize - 4);
          }
          else
          {
            buffer.setLimit(blockSize);
          }
          buffer.setPosition(0);
          this.sink.consume(buffer);
          this.stage = 0;
        }
      }
    }
  }

  @Override
  public final void reset(PacketReader packetReader, ExtractorOutput output, TrackIdGenerator generator)
  {
    this.sink.init(packetReader, output, generator);
    this.finished = true;
  }
}
