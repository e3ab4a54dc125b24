/*
 * A layout modifier node that enforces an optional minimum width and height, where NaN disables an
 * axis. Intrinsic queries report the child's intrinsic size raised to the rounded minimum. measure
 * raises a zero incoming minimum to the rounded minimum, capped by the incoming maximum, then
 * measures the child and lays out at the child's own size. minWidth and minHeight are mutable and
 * are read afresh on every call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.quavitia.tournament.component.data.TournamentSchedule.Cell;

public final class MinSizeModifierNode extends Modifier.Node implements IntrinsicsModifier {
    /**
     * NaN means no minimum on this axis; any other value is converted to pixels through the
     * scope's roundToPx before use.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(width);
        // The result is the larger of the child's value and the minimum: a child reporting 30 with
        // a minimum rounding to 48 gives 48, while a child reporting 60 gives 60.
        int minPx = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return maxIntrinsicHeight < minPx ? minPx : maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(height);
        int minPx = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return maxIntrinsicWidth < minPx ? minPx : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        int minIntrinsicHeight = measurable.minIntrinsicHeight(width);
        int minPx = !Float.isNaN(this.minHeight) ? scope.roundToPx(this.minHeight) : 0;
        return minIntrinsicHeight < minPx ? minPx : minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        int minIntrinsicWidth = measurable.minIntrinsicWidth(height);
        int minPx = !Float.isNaN(this.minWidth) ? scope.roundToPx(this.minWidth) : 0;
        return minIntrinsicWidth < minPx ? minPx : minIntrinsicWidth;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 $this$measure, MeasurableChild measurable, long constraints) {
        int j;
        int i;
        // A minimum size only applies where the incoming minimum is zero
        if (!Float.isNaN(this.minWidth) && PackedConstraints.minWidth(constraints) == 0) {
            int minPx = $this$measure.roundToPx(this.minWidth);
            int i3 = PackedConstraints.maxWidth(constraints);
            // A negative rounded minimum is clamped to 0.
            if (minPx < 0) {
                minPx = 0;
            }
            // The minimum is capped by the incoming maximum, so a minimum of 48 px with maxWidth
            // 40 yields 40 and the constraints keep min at or below max.
            i = Math.min(minPx, i3);
        } else {
            // A nonzero incoming minimum wins: if the constraints already demand a minimum width
            // of 20, the field is ignored.
            i = PackedConstraints.minWidth(constraints);
        }
        int i4 = PackedConstraints.maxWidth(constraints);
        if (!Float.isNaN(this.minHeight) && PackedConstraints.minHeight(constraints) == 0) {
            int minPx2 = $this$measure.roundToPx(this.minHeight);
            int h2 = PackedConstraints.maxHeight(constraints);
            if (minPx2 < 0) {
                minPx2 = 0;
            }
            j = Math.min(minPx2, h2);
        } else {
            j = PackedConstraints.minHeight(constraints);
        }
        // Only the minimums are changed; both maxima pass through from the incoming constraints.
        Cell cell = measurable.measure(ConstraintsMath.create(i, i4, j, PackedConstraints.maxHeight(constraints)));
        // The layout uses the measured child's own width and height, so this node adds no size
        // beyond what the child reports.
        return MeasureScope2.layout($this$measure, cell.width, cell.height, new PlacementCallback(cell, 18));
    }
}
