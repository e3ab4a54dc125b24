/*
 * Static helpers take the raw long, so they can read a size without a PackedSize instance. The
 * instance only wraps the long for equality, hashing and printing. The marker 9205357640488583168L
 * is printed as "Size.Unspecified".
 */
package unnamed;

/** Two floats packed into one long: one in the high 32 bits, one in the low 32 bits. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    public static final float getWidth(long packedValue) {
        // getWidth reads the low half and getHeight the high half, while toSizeString prints the
        // high half first.
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static final float getMinDimension(long packedValue) {
        // Clearing bit 31 of each half drops the float sign, so magnitudes are compared: halves of
        // -3.0 and 2.0 give 2.0.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 0x20 & 0x7FFFFFFFL)),
                Float.intBitsToFloat((int) (packedValue & 0x7FFFFFFFL)));
    }

    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 0x20));
    }

    // True for the unspecified marker value or when either packed half is not positive.
    public static final boolean isUnspecified(long packedValue) {
        return packedValue == 9205357640488583168L | Float.intBitsToFloat((int) (packedValue >> 0x20)) <= 0.0F
                | Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) <= 0.0F;
    }

    public static String toSizeString(long packedValue) {
        if(packedValue != 9205357640488583168L) {
            // Each half is formatted to one decimal place, high half first: halves 12.0 and 5.5
            // give "Size(12.0, 5.5)".
            return "Size(" + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packedValue >> 0x20)), 1) + ", "
                    + androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)), 1) + ")";
        }

        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && this.packedValue == ((PackedSize)other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedSize.toSizeString(this.packedValue);
    }
}
