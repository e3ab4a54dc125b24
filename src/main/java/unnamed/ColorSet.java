/*
 * Holds six colors as packed long values in an immutable set. copy overrides only selected fields,
 * and equality is value-based. equals compares each field through UnsignedLong.areEqual. hashCode
 * folds the same six fields in the same declaration order.
 */
package unnamed;

public final class ColorSet {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long surfaceColor;
    public final long backgroundColor;
    public final long contentColor;

    public ColorSet(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long backgroundColor, long contentColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    public final ColorSet copy(long primary, long secondary, long tertiary, long surface, long background, long content) {
        // An argument equal to 16 keeps this set's value. For example, copy(16, 5, 16, 16, 16, 16)
        // returns a set matching this one except that secondaryColor is 5. So copy can never set a
        // field to exactly 16.
        long primaryToUse = primary != 16 ? primary : this.primaryColor;
        long secondaryToUse = secondary != 16 ? secondary : this.secondaryColor;
        long tertiaryToUse = tertiary != 16 ? tertiary : this.tertiaryColor;
        long surfaceToUse = surface != 16 ? surface : this.surfaceColor;
        long backgroundToUse = background != 16 ? background : this.backgroundColor;
        long contentToUse = content != 16 ? content : this.contentColor;
        return new ColorSet(primaryToUse, secondaryToUse, tertiaryToUse, surfaceToUse, backgroundToUse, contentToUse);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ColorSet can be equal; null and other types return false.
        if (other == null || !(other instanceof ColorSet)) {
            return false;
        }
        ColorSet that = (ColorSet) other;
        int colorStable = ColorValue.stable;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!UnsignedLong.areEqual(this.primaryColor, that.primaryColor)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.secondaryColor, that.secondaryColor)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.tertiaryColor, that.tertiaryColor)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.surfaceColor, that.surfaceColor)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.contentColor, that.contentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorStable = ColorValue.stable;
        ColorAccess companion = UnsignedLong.Companion;
        // Starts from primaryColor's hash. Each JsonListReader.combine call takes the running hash
        // and 31 along with the next field. contentColor's hash is added at the end instead of
        // combined.
        int result = Long.hashCode(this.primaryColor);
        int result2 = JsonListReader.combine(result * 31, 31, this.secondaryColor);
        int result3 = JsonListReader.combine(result2, 31, this.tertiaryColor);
        int result4 = JsonListReader.combine(result3, 31, this.surfaceColor);
        int result5 = JsonListReader.combine(result4, 31, this.backgroundColor);
        return Long.hashCode(this.contentColor) + result5;
    }
}
