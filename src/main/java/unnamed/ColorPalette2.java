/*
 * Immutable set of four packed color values, with a copy that keeps unchanged slots and with
 * equality and hashing over all four values.
 */
package unnamed;

public final class ColorPalette2 {
    public final long topColor;
    public final long middleColor;
    public final long bottomColor;
    public final long accentColor;

    public ColorPalette2(long topColor, long middleColor, long bottomColor, long accentColor) {
        this.topColor = topColor;
        this.middleColor = middleColor;
        this.bottomColor = bottomColor;
        this.accentColor = accentColor;
    }

    /**
     * Any argument equal to 16 keeps this palette's value for that slot; for example, copy(16, 5,
     * 16, 16) returns a palette that differs only in its middle color, which becomes 5.
     */
    public final ColorPalette2 copy(long topColor, long middleColor, long bottomColor, long accentColor) {
        long newTopColor = topColor != 16 ? topColor : this.topColor;
        long newMiddleColor = middleColor != 16 ? middleColor : this.middleColor;
        long newBottomColor = bottomColor != 16 ? bottomColor : this.bottomColor;
        long newAccentColor = accentColor != 16 ? accentColor : this.accentColor;
        return new ColorPalette2(newTopColor, newMiddleColor, newBottomColor, newAccentColor);
    }

    /**
     * Two palettes are equal only when all four colors match under UnsignedLong.areEqual, checked
     * in the order top, middle, bottom, accent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorPalette2) {
            ColorPalette2 colorPalette2 = (ColorPalette2) other;
            int unspecifiedId = PackedColor.UnspecifiedId;
            if (!UnsignedLong.areEqual(this.topColor, colorPalette2.topColor)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.middleColor, colorPalette2.middleColor)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.bottomColor, colorPalette2.bottomColor)) {
                return false;
            } else if (!UnsignedLong.areEqual(this.accentColor, colorPalette2.accentColor)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Folds top, middle and bottom through HashCombinerLong with multiplier 31, then adds the
     * accent color's Long.hashCode last.
     */
    @Override
    public final int hashCode() {
        int unspecifiedId = PackedColor.UnspecifiedId;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        return Long.hashCode(this.accentColor) + HashCombinerLong.combine(HashCombinerLong.combine(Long.hashCode(this.topColor) * 31, 31, this.middleColor), 31, this.bottomColor);
    }
}
