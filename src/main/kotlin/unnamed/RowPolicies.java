/*
 * Forwards to Compose's row and column measure-policy functions under several names. Every method
 * is a one-line static call, so the class holds no state, and each result is whatever
 * RowKt.rowMeasurePolicy or ColumnKt.columnMeasurePolicy returns for the same four arguments.
 * Which of the two a create or measurePolicy call reaches is fixed at compile time by the static
 * argument types: a horizontal arrangement selects the row version and a vertical one selects the
 * column version.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The remembered measure policy of a lowered Row (RowKt.rowMeasurePolicy: horizontal arrangement, vertical alignment) under the names the code calls it by; create/measurePolicy with a vertical arrangement and a horizontal alignment are a Column's.
 */
public final class RowPolicies {
    /**
     * The constructor is private, so the class is never instantiated and its methods are reached
     * only statically.
     */
    private RowPolicies() {
    }

    /**
     * This overload is chosen over the next one when the arrangement argument's static type is
     * Arrangement.Horizontal.
     */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The column overload. The changed bits pass through untouched, so they must describe these
     * two arguments as Compose expects.
     */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Has the same body as create and measurePolicy for a row; the three names give identical
     * results.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
