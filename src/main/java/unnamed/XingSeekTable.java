/*
 * Seek map for a stream with a 100-entry table of contents; it turns times into byte positions and
 * back by linear interpolation. Entry i gives, on a 0 to 256 scale of the data size, the position
 * reached at i percent of the duration, and 256 is used as the end point after entry 99. Without a
 * table the stream cannot seek, and every seek goes to the first byte after the first frame.
 */
package unnamed;

public final class XingSeekTable implements TimedMediaSource {
    public final long dataEndPosition;
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;
    public final int firstFrameSize;
    public final int bitrate;
    public final long[] tableOfContents;

    public XingSeekTable(long dataStartPosition, int firstFrameSize, long durationUs, int bitrate, long dataSize, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.firstFrameSize = firstFrameSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        // A size of -1 means the size is unknown, and the end position is then -1 too.
        this.dataEndPosition = dataSize != -1 ? dataStartPosition + dataSize : -1;
    }

    @Override
    public final long timeUsAtPosition(long position) {
        if (!isSeekable()) {
            return 0L;
        }
        long positionOffset = position - this.dataStartPosition;
        // Positions inside the first frame map to time zero.
        if (positionOffset <= this.firstFrameSize) {
            return 0L;
        }
        long[] toc = this.tableOfContents;
        toc.getClass();
        // For example, offset 500 in 1000 bytes of data gives 128 on the 256 scale.
        double scaledPosition = (positionOffset * 256.0d) / this.dataSize;
        // Index of the last entry that is not greater than the scaled position.
        int index = SeekTableUtil.binarySearchFloor(toc, (long) scaledPosition, true);
        long duration = this.durationUs;
        // Entry index stands for index percent of the duration; for example, index 50 with
        // 10,000,000 us gives 5,000,000.
        long prevTimeUs = (index * duration) / 100;
        long prevScaledPosition = toc[index];
        int next = index + 1;
        long nextTimeUs = (duration * next) / 100;
        long nextScaledPosition = index == 99 ? 256L : toc[next];
        // Equal neighbouring entries would divide by zero, so the fraction is 0 there.
        double interpolation = prevScaledPosition == nextScaledPosition
                ? 0.0d
                : (scaledPosition - prevScaledPosition) / (nextScaledPosition - prevScaledPosition);
        return Math.round(interpolation * (nextTimeUs - prevTimeUs)) + prevTimeUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public final SeekMapResult seekPoints(long timeUs) {
        if (!isSeekable()) {
            SeekPosition startPoint = new SeekPosition(0L, this.dataStartPosition + this.firstFrameSize);
            return new SeekMapResult(startPoint, startPoint);
        }
        String tag = SeekTableUtil.tag;
        // Clamps the time into the range 0 to the duration.
        long max = Math.max(0L, Math.min(timeUs, this.durationUs));
        double percent = (max * 100.0d) / this.durationUs;
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                int i = (int) percent;
                long[] toc = this.tableOfContents;
                toc.getClass();
                double prevScaledPosition = toc[i];
                // For example, percent 12.5 with toc[12] = 30 and toc[13] = 34 gives 30 + 4 * 0.5
                // = 32.
                scaledPosition = ((i == 99 ? 256.0d : toc[i + 1]) - prevScaledPosition) * (percent - i) + prevScaledPosition;
            }
        }
        double fraction = scaledPosition / 256.0d;
        long size = this.dataSize;
        // Keeps the position after the first frame and no more than size - 1 bytes past the start
        // of the data.
        long position = this.dataStartPosition + Math.max(this.firstFrameSize, Math.min(Math.round(fraction * size), size - 1));
        SeekPosition point = new SeekPosition(max, position);
        return new SeekMapResult(point, point);
    }

    @Override
    public final long getTotalSize() {
        return this.dataEndPosition;
    }

    @Override
    public final int getFlags() {
        return this.bitrate;
    }
}
