/*
 * Immutable four-channel value whose channels are packed longs. copy can replace any subset of
 * channels, and equals compares channel by channel through PackedValue.equal.
 */
package unnamed;

public final class ColorValue {
    public final long alpha;
    public final long blue;
    public final long green;
    public final long red;

    public ColorValue(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    // 16 marks an unspecified value, which keeps the current one
    public final ColorValue copy(long red, long green, long blue, long alpha) {
        // Example: copy(16, 5, 16, 16) keeps red, blue and alpha and sets green to 5.
        long newRed = red != 16L ? red : this.red;
        long newGreen = green != 16L ? green : this.green;
        long newBlue = blue != 16L ? blue : this.blue;
        long newAlpha = alpha != 16L ? alpha : this.alpha;
        return new ColorValue(newRed, newGreen, newBlue, newAlpha);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof ColorValue) {
            ColorValue colorValue = (ColorValue) obj;
            long otherRed = colorValue.red;
            int marker = ColorStatics.marker;
            if (!PackedValue.equal(this.red, otherRed) || !PackedValue.equal(this.green, colorValue.green) || !PackedValue.equal(this.blue, colorValue.blue) || !PackedValue.equal(this.alpha, colorValue.alpha)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = ColorStatics.marker;
        PackedValueCompanion companion = PackedValue.Companion;
        // Chains red, green and blue through ValueUtils.hashLong with factor 31, then adds the
        // hash of alpha.
        return Long.hashCode(this.alpha) + ValueUtils.hashLong(ValueUtils.hashLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
