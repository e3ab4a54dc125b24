/*
 * Maps between byte positions and playback time for a stream with a fixed bitrate, given in bits
 * per second. The constructor derives the data length and duration from the content length. An
 * unknown length (-1) makes the map unseekable and sets a sentinel duration. getSeekPoints rounds
 * a target time down to a block boundary and returns one or two surrounding points, each timed by
 * getTimeUs.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap implements Seeker, SeekMap {
  public final long durationUs;

  public final long contentLength;
  public final long dataStart;
  public final int blockSize;
  public final int bitrate;
  public final long dataLength;
  public final long firstFrameOffset;
  public final int averageBitrate;
  public final int frameSize;
  public final long dataEndPosition;

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (dataLength == -1L) {
      SeekPoint startPoint = new SeekPoint(/* timeUs= */ 0L, dataStart);
      return new SeekPoints(startPoint, startPoint);
    }

    // Bits per second times microseconds, divided by 8,000,000, gives a byte offset: at 128000
    // bps, 1,000,000 us gives 16000 bytes, which a 417-byte block rounds down to 38*417=15846.
    long blockIndex = timeUs * bitrate / 8000000L;
    blockIndex = (blockIndex / blockSize) * blockSize;

    if (dataLength != -1L) {
      // Keeps the seek position at least one whole block before the end of the data.
      blockIndex = Math.min(blockIndex, dataLength - blockSize);
    }

    // Needed when the data is shorter than one block, since the previous clamp then goes negative.
    blockIndex = Math.max(blockIndex, 0L);

    long seekPosition = dataStart + blockIndex;
    long seekTimeUs = getTimeUs(seekPosition);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

    // The rounded point lies before the target, so the next block is offered as the later point,
    // but only if it still lies inside the content.
    if (dataLength != -1L && seekTimeUs < timeUs) {
      long secondSeekPosition = seekPosition + blockSize;
      if (secondSeekPosition < contentLength) {
        long secondSeekTimeUs = getTimeUs(secondSeekPosition);
        SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
        return new SeekPoints(seekPoint, secondSeekPoint);
      }
    }

    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public long getTimeUs(long position) {
    // Positions before dataStart map to 0; at 128000 bps, 16000 bytes past the start gives
    // 1,000,000 us.
    return Math.max(0L, position - dataStart) * 8000000L / bitrate;
  }

  // a length of -1 means the length is unknown
  public ConstantBitrateSeekMap(
      int bitrate,
      int blockSize,
      long contentLength,
      long dataStart) {
    this.contentLength = contentLength;
    this.dataStart = dataStart;
    // A block size of -1 becomes 1 byte, so the division and rounding in getSeekPoints never use
    // -1.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;

    if (contentLength == -1L) {
      this.dataLength = -1L;
      durationUs = -9223372036854775807L;
    } else {
      this.dataLength = contentLength - dataStart;
      durationUs = getTimeUs(contentLength);
    }

    this.firstFrameOffset = dataStart;
    this.averageBitrate = bitrate;
    this.frameSize = blockSize;
    this.dataEndPosition = contentLength == -1L ? -1L : contentLength;
  }

  @Override
  public boolean isSeekable() {
    return dataLength != -1L;
  }

  @Override
  public long getTotalSize() {
    return dataEndPosition;
  }

  @Override
  public int getFlags() {
    return averageBitrate;
  }
}
