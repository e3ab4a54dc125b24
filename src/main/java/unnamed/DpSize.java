/*
 * Holds two floats packed into one long, and compares, hashes and prints them through that single
 * long.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class DpSize {
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackWidth(long packed) {
        // Keeps the low 32 bits and reinterprets them as a float's raw bits.
        return Float.intBitsToFloat((int) (packed & 4_294_967_295L));
    }

    public static final float unpackHeight(long packed) {
        // Shifts the high 32 bits down; the int cast keeps exactly those bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpSize && this.packedValue == ((DpSize) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // One reserved packed value prints as DpSize.Unspecified instead of as two numbers.
        if (this.packedValue == 9_205_357_640_488_583_168L) {
            return "DpSize.Unspecified";
        } else {
            long packed = this.packedValue;
            // The half from the high 32 bits is printed first, then the half from the low 32 bits.
            return DpUtils.format(unpackHeight(packed)) + " x " + DpUtils.format(unpackWidth(packed));
        }
    }
}
