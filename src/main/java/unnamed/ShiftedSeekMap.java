/*
 * Seek map for audio at a fixed byte rate. It maps a time to a byte position using bytesPerSecond
 * and the data range in SeekMapState, and derives the duration from the total size.
 */
package unnamed;

import com.google.android.gms.common.util.NumberUtils;

import androidx.media3.extractor.SeekPoint;

import java.math.BigInteger;

public final class ShiftedSeekMap implements DurationSeekable {

    public final SeekMapState source;

    public ShiftedSeekMap(SeekMapState seekMapState) {
        this.source = seekMapState;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekMapState source = this.source;
        // Bytes for timeUs; for example, 176400 bytes per second at 2,000,000 us gives 352800.
        long bytePosition = ((AudioFormatInfo) source.reader).bytesPerSecond * timeUs / 1000000L;
        long dataStart = source.dataStart;
        // BigInteger keeps the product of the byte position and the range length from overflowing
        // before it is divided by totalSize.
        BigInteger scaledPosition = BigInteger.valueOf(bytePosition);
        long dataEnd = source.dataEnd;
        // Step back slightly so the seek lands before the target position.
        long position = NumberUtils.constrainValue(scaledPosition.multiply(BigInteger.valueOf(dataEnd - dataStart)).divide(BigInteger.valueOf(source.totalSize)).longValue() + dataStart
                - 30000L, source.dataStart, dataEnd - 1L);
        // The same point is used as both neighbors, so a seek goes straight to this estimate.
        SeekPoint seekPoint = new SeekPoint(timeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        SeekMapState source = this.source;
        AudioFormatInfo reader = (AudioFormatInfo) source.reader;
        // For example, a totalSize of 352800 at 176400 bytes per second gives 2,000,000 us; a
        // bytesPerSecond of 0 throws ArithmeticException.
        return source.totalSize * 1000000L / reader.bytesPerSecond;
    }
}
