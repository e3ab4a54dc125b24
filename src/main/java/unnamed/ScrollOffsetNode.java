/*
 * A layout node that applies optional minimum and maximum width and height to the single child it
 * measures, with NaN meaning unset. resolveConstraints turns those four floats into pixel
 * constraints through roundToPx, and every intrinsic method and measure start from that result.
 * With reverseLayout false, the node's own bounds are combined with the incoming ones and unset
 * sides follow the incoming constraints. With it true, the incoming constraints are combined with
 * the resolved ones through ConstraintsMath.constrain.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ScrollOffsetNode extends Node implements MeasuringNode {
    /**
     * When true, measure combines the incoming constraints with the resolved ones through
     * ConstraintsMath.constrain, and the intrinsic methods pass the given cross size to the child
     * unclamped.
     */
    public boolean reverseLayout;
    /**
     * Each bound is unset when NaN and is rounded to pixels on every use.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    /**
     * Maxima are resolved first because the minima are capped by them. For example, minWidth 40px
     * with maxWidth NaN gives a width range of 40 to Integer.MAX_VALUE, and minWidth 50px with
     * maxWidth 30px gives 30 to 30.
     */
    public final long resolveConstraints(MeasureScope scope) {
        int minHeightPx = 0;
        int maxWidthPx;
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = scope.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            // An unset maximum means unbounded, while a set one is rounded and floored at 0.
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = scope.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = scope.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A minimum of Integer.MAX_VALUE, which is reachable only when the maximum is unset,
            // is replaced by 0 so the minimum stays finite.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int px = scope.roundToPx(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            // Height follows the same rule: a minimum that would equal Integer.MAX_VALUE leaves
            // minHeightPx at 0.
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintsMath.pack(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // When the resolved height is fixed, its max height is returned without asking the child.
        // Otherwise the given width is first clamped into the resolved width range (unless
        // reverseLayout is set), and the child's answer is clamped into the resolved height range;
        // for example, a resolved height of 0 to 200 and a child answer of 350 give 200.
        long resolveConstraints = resolveConstraints(scope);
        if (PackedConstraints.hasFixedHeight(resolveConstraints)) {
            return PackedConstraints.maxHeight(resolveConstraints);
        }
        if (!this.reverseLayout) {
            i = ConstraintsMath.constrainWidth(i, resolveConstraints);
        }
        int height = measurable.maxIntrinsicHeight(i);
        return ConstraintsMath.constrainHeight(height, resolveConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // This mirrors maxIntrinsicHeight with the axes swapped: the given height is clamped into
        // the resolved height range, and the child's width into the width range.
        long resolveConstraints = resolveConstraints(scope);
        if (PackedConstraints.hasFixedWidth(resolveConstraints)) {
            return PackedConstraints.maxWidth(resolveConstraints);
        }
        if (!this.reverseLayout) {
            i = ConstraintsMath.constrainHeight(i, resolveConstraints);
        }
        int width = measurable.maxIntrinsicWidth(i);
        return ConstraintsMath.constrainWidth(width, resolveConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // Same steps as maxIntrinsicHeight, but the child is asked for its minimum height.
        long resolveConstraints = resolveConstraints(scope);
        if (PackedConstraints.hasFixedHeight(resolveConstraints)) {
            return PackedConstraints.maxHeight(resolveConstraints);
        }
        if (!this.reverseLayout) {
            i = ConstraintsMath.constrainWidth(i, resolveConstraints);
        }
        int height = measurable.minIntrinsicHeight(i);
        return ConstraintsMath.constrainHeight(height, resolveConstraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int i) {
        // Same steps as maxIntrinsicWidth, but the child is asked for its minimum width.
        long resolveConstraints = resolveConstraints(scope);
        if (PackedConstraints.hasFixedWidth(resolveConstraints)) {
            return PackedConstraints.maxWidth(resolveConstraints);
        }
        if (!this.reverseLayout) {
            i = ConstraintsMath.constrainHeight(i, resolveConstraints);
        }
        int width = measurable.minIntrinsicWidth(i);
        return ConstraintsMath.constrainWidth(width, resolveConstraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild measurable, long j) {
        long resolveConstraints = resolveConstraints(measureScope);
        long finalConstraints;
        if (this.reverseLayout) {
            // For example, an incoming width of 0 to 500 with a resolved width of 100 to 300 ends
            // up as 100 to 300.
            finalConstraints = ConstraintsMath.constrain(j, resolveConstraints);
        } else {
            // Unset bounds take the incoming constraints, kept within the resolved ones
            int minWidthPx;
            // A set minWidth uses the resolved value outright and ignores the incoming minimum:
            // minWidth 80px with incoming 0 to 400 gives a minimum of 80.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = PackedConstraints.minWidth(resolveConstraints);
            } else {
                minWidthPx = PackedConstraints.minWidth(j);
                int resolvedMaxWidth = PackedConstraints.maxWidth(resolveConstraints);
                // Capping at the resolved maximum keeps min at or below max: an incoming minimum
                // of 500 with maxWidth 300px becomes 300.
                if (minWidthPx > resolvedMaxWidth) {
                    minWidthPx = resolvedMaxWidth;
                }
            }
            int maxWidthPx;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = PackedConstraints.maxWidth(resolveConstraints);
            } else {
                maxWidthPx = PackedConstraints.maxWidth(j);
                int resolvedMinWidth = PackedConstraints.minWidth(resolveConstraints);
                // Raising to the resolved minimum keeps max at or above min when only minWidth is
                // set: an incoming maximum of 50 with minWidth 80px becomes 80.
                if (maxWidthPx < resolvedMinWidth) {
                    maxWidthPx = resolvedMinWidth;
                }
            }
            int minHeightPx;
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = PackedConstraints.minHeight(resolveConstraints);
            } else {
                minHeightPx = PackedConstraints.minHeight(j);
                int resolvedMaxHeight = PackedConstraints.maxHeight(resolveConstraints);
                // Same cap as for width, so the minimum height never exceeds the resolved maximum.
                if (minHeightPx > resolvedMaxHeight) {
                    minHeightPx = resolvedMaxHeight;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = PackedConstraints.maxHeight(resolveConstraints);
            } else {
                maxHeightPx = PackedConstraints.maxHeight(j);
                int resolvedMinHeight = PackedConstraints.minHeight(resolveConstraints);
                // Same raise as for width, so the maximum height never falls below the resolved
                // minimum.
                if (maxHeightPx < resolvedMinHeight) {
                    maxHeightPx = resolvedMinHeight;
                }
            }
            finalConstraints = ConstraintsMath.pack(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        // The child is measured once with the final constraints, and the node takes the child's
        // size as its own.
        PlacedChild placed = measurable.measure(finalConstraints);
        return MeasureScope.layoutOf(measureScope, placed.width, placed.height, new PlacementAction(placed, 11));
    }
}
