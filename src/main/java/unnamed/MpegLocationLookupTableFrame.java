/*
 * Holds the five values of a lookup-table frame and gives it value equality: equals and hashCode
 * both use the three reference intervals and the two deviation arrays.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends FrameBase {
    public final int bytesBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;
    public final int millisecondsBetweenReference;
    public final int mpegFramesBetweenReference;

    public MpegLocationLookupTableFrame(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        super("MLLT");
        this.mpegFramesBetweenReference = i;
        this.bytesBetweenReference = i2;
        this.millisecondsBetweenReference = i3;
        this.bitsForBytesDeviation = iArr;
        this.bitsForMillisecondsDeviation = iArr2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MpegLocationLookupTableFrame.class != obj.getClass()) {
            return false;
        }
        MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
        // The arrays are compared by content but stored by reference, so changing an array after
        // construction changes both equality and the hash.
        return this.mpegFramesBetweenReference == other.mpegFramesBetweenReference
                && this.bytesBetweenReference == other.bytesBetweenReference
                && this.millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(this.bitsForBytesDeviation, other.bitsForBytesDeviation)
                && Arrays.equals(this.bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The seed 527 is 17*31. For intervals 1, 2 and 3 with two empty arrays (each hashes to
        // 1), the steps are 528, 16370, 507473, then 15731663 + 1 = 15731664, then 15731664 * 31 +
        // 1 = 487681585.
        return Arrays.hashCode(this.bitsForMillisecondsDeviation) + ((Arrays.hashCode(this.bitsForBytesDeviation) + ((((((this.mpegFramesBetweenReference + 527) * 31) + this.bytesBetweenReference) * 31) + this.millisecondsBetweenReference) * 31)) * 31);
    }
}
