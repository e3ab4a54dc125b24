/*
 * Gives lowered Java code a static entry to Compose's Box measure policy, passing both arguments
 * unchanged and keeping no state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-minified BoxKt: c(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy (a lowered Box's policy). */
public final class iz1 {
    /**
     * Private and never called, so the class serves only its static call.
     */
    private iz1() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
