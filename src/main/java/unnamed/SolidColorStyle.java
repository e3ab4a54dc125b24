/*
 * Holds a single packed color as a text style; the constructor rejects the unspecified value,
 * alpha is decoded from the packed bits, and no brush is supplied.
 */
package unnamed;

public final class SolidColorStyle implements MeasureSource {

    public final long value;

    public SolidColorStyle(long j) {
        this.value = j;
        // 16L is the packed value of an unspecified color
        if (!(j != 16L)) {
            ArgumentChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getDuration() {
        // Returns the raw packed color value.
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return PackedColor.getAlpha(this.value);
    }

    @Override
    public final PaintBrush getBrush() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorStyle)) {
            return false;
        }
        long j = this.value;
        long j2 = ((SolidColorStyle) obj).value;
        int i = PackedColor.UnspecifiedId;
        // Equal when the packed values match bit for bit; hashCode uses Long.hashCode on the same
        // bits so the two stay consistent.
        return UnsignedLong.areEqual(j, j2);
    }

    public final int hashCode() {
        int i = PackedColor.UnspecifiedId;
        long j = this.value;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        return Long.hashCode(j);
    }

    public final String toString() {
        return "ColorStyle(value=" + PackedColor.colorToString(this.value) + ')';
    }
}
