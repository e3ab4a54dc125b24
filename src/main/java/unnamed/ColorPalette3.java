/*
 * Holds five colors as packed long values and gives them value semantics: equals compares each
 * field through UnsignedLong.areEqual, hashCode folds the same five fields, and toString renders
 * each one through PackedColor.colorToString. The no-argument constructor takes four colors from
 * ColorTokens and builds the link color from a fixed ARGB constant, so default palettes compare
 * equal to one another.
 */
package unnamed;

public final class ColorPalette3 {

    // fields
    public final long contentPrimary;
    public final long strokePrimary;
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long linkColor;

    /**
     * Delegates to the full constructor; only the fifth argument comes from
     * ColorConversions.fromArgb instead of a ColorTokens entry.
     */
    public ColorPalette3() {
        this(
            ColorTokens.contentPrimary.packedValue,
            ColorTokens.strokePrimary.packedValue,
            ColorTokens.backgroundPrimary.packedValue,
            ColorTokens.backgroundSecondary.packedValue,
            ColorConversions.fromArgb(4279374354L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorPalette3)) return false;

        ColorPalette3 colorPalette2 = (ColorPalette3) obj;

        int i = PackedColor.UnspecifiedId;
        // Every one of the five fields must match; the chain stops at the first mismatch.
        return UnsignedLong.areEqual(this.contentPrimary, colorPalette2.contentPrimary) &&
                UnsignedLong.areEqual(this.strokePrimary, colorPalette2.strokePrimary) &&
                UnsignedLong.areEqual(this.backgroundPrimary, colorPalette2.backgroundPrimary) &&
                UnsignedLong.areEqual(this.backgroundSecondary, colorPalette2.backgroundSecondary) &&
                UnsignedLong.areEqual(this.linkColor, colorPalette2.linkColor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.contentPrimary);
        int i = PackedColor.UnspecifiedId;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // contentPrimary's hash is multiplied by 31 and then threaded through
        // JsonListReader.combine with the next three fields, each with factor 31. linkColor's
        // Long.hashCode is added last, so all five fields that equals checks feed the hash.
        return Long.hashCode(this.linkColor) + JsonListReader.combine(JsonListReader.combine(JsonListReader.combine(iHashCode * 31, 31, this.strokePrimary), 31, this.backgroundPrimary), 31, this.backgroundSecondary);
    }

    @Override
    public final String toString() {
        String contentPrimaryText = PackedColor.colorToString(this.contentPrimary);
        String strokePrimaryText = PackedColor.colorToString(this.strokePrimary);
        String backgroundPrimaryText = PackedColor.colorToString(this.backgroundPrimary);
        String backgroundSecondaryText = PackedColor.colorToString(this.backgroundSecondary);
        String linkColorText = PackedColor.colorToString(this.linkColor);
        // The text is built in three stages but yields one string of the form
        // ColorPalette(contentPrimary=..., strokePrimary=..., backgroundPrimary=...,
        // backgroundSecondary=..., linkColor=...).
        StringBuilder builder = StringBuilderFactory.create("ColorPalette(contentPrimary=", contentPrimaryText, ", strokePrimary=", strokePrimaryText, ", backgroundPrimary=");
        StringBuilderUtils.appendPairs(builder, backgroundPrimaryText, ", backgroundSecondary=", backgroundSecondaryText, ", linkColor=");
        return StringBuilderUtils.build(builder, linkColorText, ")");
    }

    public ColorPalette3(long contentPrimary, long strokePrimary, long backgroundPrimary, long backgroundSecondary, long linkColor) {
        this.contentPrimary = contentPrimary;
        this.strokePrimary = strokePrimary;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.linkColor = linkColor;
    }
}
