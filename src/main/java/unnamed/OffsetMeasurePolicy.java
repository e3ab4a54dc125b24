/*
 * Base layout modifier node that passes intrinsic measurements straight through to its child and
 * lets a subclass supply the measuring constraints. Both branches of every intrinsic switch call
 * the same child method, so mode never changes those results. Subclasses implement resolveOffset
 * to produce constraints from the child and the incoming constraints, and shouldOffset to decide
 * whether those are first constrained against the incoming ones.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public abstract class OffsetMeasurePolicy extends Modifier.Node implements LayoutNodeModifier {
    /**
     * Kept for subclasses; none of the intrinsic methods here give different results for different
     * values.
     */
    public final int mode;

    public OffsetMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, LayoutChild measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, LayoutChild measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, LayoutChild measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public MeasureOutcome measure(MeasuringScope measureScope, LayoutChild measurable, long j) {
        long resolveOffset = resolveOffset(measurable, j);
        // When shouldOffset is true, the resolved constraints go through
        // ConstraintsFactory.constrain together with the incoming j; otherwise they are passed to
        // the child as is.
        Placeable placeable = measurable.measure(shouldOffset() ? ConstraintsFactory.constrain(j, resolveOffset) : resolveOffset);
        // The layout takes the child's measured width and height exactly, and placement is handed
        // to a PlacementLambda over that placeable.
        return MeasuringScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), new PlacementLambda(placeable, 7));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, LayoutChild measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    public abstract long resolveOffset(LayoutChild measurable, long j);

    public abstract boolean shouldOffset();
}
