/*
 * Immutable triple of two ints and a float scale with value equality. DEFAULT holds 0, 1.0 and 0.
 */
package unnamed;

public final class TrackSpec {
    public static final TrackSpec DEFAULT = new TrackSpec(0, 1.0f, 0);

    public final int primary;

    public final float scale;

    public final int secondary;

    static {
        String description = PlatformUtil.description;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
    }

    public TrackSpec(int primary, float scale, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSpec)) {
            return false;
        }
        TrackSpec trackSpec = (TrackSpec) obj;
        // scale is compared with ==, so a NaN scale makes two distinct instances unequal.
        return this.primary == trackSpec.primary && this.secondary == trackSpec.secondary && this.scale == trackSpec.scale;
    }

    public final int hashCode() {
        int i = this.primary;
        // For DEFAULT: (0+217)*31 = 6727, plus secondary 0, times 31 = 208537. Adding
        // floatToRawIntBits(1.0f) = 1065353216 gives 1065561753.
        return Float.floatToRawIntBits(this.scale) + ((((i + 217) * 31) + this.secondary) * 31);
    }
}
