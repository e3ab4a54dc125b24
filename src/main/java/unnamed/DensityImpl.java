/*
 * Immutable value that pairs a density with a font scale for the Compose Density interface;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {

    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare rather than == treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
        }
        return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
    }

    @Override // unnamed.Density
    public final float getDensity() {
        return this.density;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 mix, e.g. density 2.0f and fontScale 1.0f give
        // hash(2.0f)*31 + hash(1.0f).
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override // unnamed.Density
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DensityImpl(density=");
        sb.append(this.density);
        sb.append(", fontScale=");
        return StringFormatter2.appendAndClose(sb, this.fontScale, ')');
    }
}
