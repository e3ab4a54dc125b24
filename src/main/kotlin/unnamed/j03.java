/*
 * Exposes Compose's column measure policy to lowered Java code through one static call that
 * forwards arrangement, alignment, composer and change mask unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-minified ColumnKt: a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy. */
public final class j03 {
    /**
     * Private and never called, so only the static call is used.
     */
    private j03() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
