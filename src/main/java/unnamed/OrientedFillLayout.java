/*
 * Layout node that keeps the incoming cross-axis constraints for its child but loosens the main
 * axis. It then sizes itself to the child clamped back into the incoming constraints and positions
 * the child through a PlacementCallback. orientation picks the main axis, and fillMainAxis decides
 * whether that axis is unbounded.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class OrientedFillLayout extends Modifier.Node implements LayoutModifierNode {
    public boolean fillMainAxis;
    public ScrollDirection orientation;
    public Function2 placement;

    @Override
    public final MeasureResult n(MeasureScope measure, Measurable measurable, long j) {
        int minWidth = this.orientation == ScrollDirection.Vertical ? Constraints.minWidth(j) : 0;
        int minHeight = this.orientation == ScrollDirection.Horizontal ? Constraints.minHeight(j) : 0;
        // For Vertical, width keeps its incoming min and max, while height min drops to 0 and its
        // max becomes Integer.MAX_VALUE when fillMainAxis is set. Horizontal mirrors this on
        // width.
        Placeable placeable = measurable.N(ConstraintsFactory.create(minWidth, this.orientation != ScrollDirection.Vertical && this.fillMainAxis ? Integer.MAX_VALUE : Constraints.maxWidth(j), minHeight, (this.orientation == ScrollDirection.Horizontal || !this.fillMainAxis) ? Constraints.maxHeight(j) : Integer.MAX_VALUE));
        // The child may exceed this node: clamping 500 into a max of 300 gives width 300, and the
        // placement callback receives the clamped size together with the child.
        int width = RangeMath.clamp(placeable.a, Constraints.minWidth(j), Constraints.maxWidth(j));
        int height = RangeMath.clamp(placeable.b, Constraints.minHeight(j), Constraints.maxHeight(j));
        return MeasureScope.w0(measure, width, height, new PlacementCallback(this, width, placeable, height, measure));
    }
}
