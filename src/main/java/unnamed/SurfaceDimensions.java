/*
 * Holds four dp measurements for padding and spacing, with value equality, hashing and a toString
 * that cover all four fields.
 */
package unnamed;

public final class SurfaceDimensions {
    public final float bottomPadding;
    public final float horizontalPadding;
    public final float topPadding;
    public final float verticalSpacing;

    /**
     * Parameters come in the order horizontal, vertical, top, bottom, which differs from the order
     * in which the fields are declared.
     */
    public SurfaceDimensions(float horizontalPadding, float verticalSpacing, float topPadding, float bottomPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalSpacing = verticalSpacing;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceDimensions)) {
            return false;
        }
        SurfaceDimensions surfaceDimensions = (SurfaceDimensions) obj;
        // Fields are compared with DpUtils.areEqual rather than ==, and hashCode folds the same
        // four fields in the same order.
        return DpUtils.areEqual(this.horizontalPadding, surfaceDimensions.horizontalPadding) && DpUtils.areEqual(this.verticalSpacing, surfaceDimensions.verticalSpacing) && DpUtils.areEqual(this.topPadding, surfaceDimensions.topPadding) && DpUtils.areEqual(this.bottomPadding, surfaceDimensions.bottomPadding);
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashStep(DataClassHelpers.hashStep(Float.hashCode(this.horizontalPadding) * 31, this.verticalSpacing, 31), this.topPadding, 31);
        return Float.hashCode(this.bottomPadding) + hash;
    }

    @Override
    public final String toString() {
        String horizontal = DpUtils.format(this.horizontalPadding);
        String vertical = DpUtils.format(this.verticalSpacing);
        String top = DpUtils.format(this.topPadding);
        String bottom = DpUtils.format(this.bottomPadding);
        return DataClassHelpers.appendAndBuild(DataClassHelpers.builderOf("SurfaceDimensions(horizontalPadding=", horizontal, ", verticalSpacing=", vertical, ", topPadding="), top,
                ", bottomPadding=", bottom, ")");
    }

    /**
     * Defaults are horizontal 20 and vertical spacing 0. Top is 10 unless mask bit 4 makes it 0,
     * and bottom is the given value unless bit 8 makes it 0. For example, mask 4 with
     * bottomPadding 16 gives (20, 0, 0, 16).
     */
    public SurfaceDimensions(int defaultsMask, float bottomPadding) {
        this(20.0F, 0.0F, (defaultsMask & 4) != 0 ? 0.0F : 10.0F, (defaultsMask & 8) != 0 ? 0.0F : bottomPadding);
    }
}
