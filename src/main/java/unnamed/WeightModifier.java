/*
 * Appends a LayoutWeightElement with fill set to true to a Compose Modifier, after checking the
 * weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier {
    public static final WeightModifier INSTANCE = new WeightModifier();
    /**
     * NaN, zero and negative weights fail the n > 0.0 test and reach
     * Preconditions3.throwIllegalArgument. Positive infinity is clamped, so withWeight(m,
     * Infinity) uses Float.MAX_VALUE, while a weight of 2.5 passes unchanged.
     */
    public static Modifier withWeight(Modifier modifier2, final float n) {
        float n2;
        if (n > 0.0) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        if (n2 == 0) {
            Preconditions3.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        if (n > Float.MAX_VALUE) {
            n2 = Float.MAX_VALUE;
        } else {
            n2 = n;
        }
        modifier2 = modifier2.then(new androidx.compose.foundation.layout.LayoutWeightElement(n2, true));
        return modifier2;
    }
}
