/*
 * Holds left, top, right and bottom sizes as Dp floats with value equality.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class EdgeValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof EdgeValues)) {
            return false;
        }
        EdgeValues other = (EdgeValues)o;
        float left = other.left;
        // Two instances are equal only when all four edges are equal under Dp.equalTo.
        return Dp.equalTo(this.left, left) && Dp.equalTo(top, other.top) && Dp.equalTo(right, other.right) && Dp.equalTo(bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right through combineHash with multiplier 31, then adds bottom's
        // hash last.
        int hash = StringBuilderFactory.combineHash(StringBuilderFactory.combineHash(Float.hashCode(left) * 31, top, 31), right, 31);
        return Float.hashCode(bottom) + hash;
    }
}
