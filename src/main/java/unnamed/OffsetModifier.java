/*
 * A layout modifier node that measures its child inside the space left by the difference between
 * outer and inner insets, then places the child offset by the start and top differences. The
 * reported size is the child's size plus those totals, clamped to the incoming constraints. wrap
 * combines an incoming PaddingValues with this node's own into a MaxCombinedMeasure.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;

public class OffsetModifier extends ModifierNodeBase implements LayoutModifierNode {
    public PaddingValues layoutMeasure;

    public OffsetModifier(PaddingValues paddingValues) {
        this.layoutMeasure = paddingValues;
    }

    /**
     * The incoming value comes first, followed by this node's stored value.
     */
    @Override
    public final PaddingValues wrap(PaddingValues transformer) {
        PaddingValues layoutMeasure = this.layoutMeasure;
        return new MaxCombinedMeasure(transformer, layoutMeasure);
    }

    /**
     * super runs first, then cancelWork is called with this node.
     */
    @Override
    public final void onAttached() {
        super.onAttached();
        ComposeUtils.cancelWork(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable measurable, long j) {
        // Start and top are outer minus inner. The end and bottom values then become horizontal
        // and vertical totals by adding start and top.
        int start = outerInsets.getStart(measure, measure.getLayoutDirection()) - innerInsets.getStart(measure, measure.getLayoutDirection());
        int top = outerInsets.getTop(measure) - innerInsets.getTop(measure);
        // Example: outer start 16 and inner start 4 give start 12; outer end 10 and inner end 2
        // give 8, plus 12, for an end total of 20.
        int end = (outerInsets.getEnd(measure, measure.getLayoutDirection()) - innerInsets.getEnd(measure, measure.getLayoutDirection())) + start;
        int bottom = (outerInsets.getBottom(measure) - innerInsets.getBottom(measure)) + top;
        // The child is measured with j adjusted by the negated totals, so it is offered the
        // constraints minus the inset space.
        Placeable placeable = measurable.measure(ConstraintsFactory.shrink(-end, -bottom, j));
        // The size is the child's size plus the totals, each clamped to j, and the child is drawn
        // offset by start and top.
        return MeasureScope.layout(measure, ConstraintsFactory.constrainWidth(placeable.getWidth() + end, j), ConstraintsFactory.constrainHeight(placeable.getHeight() + bottom, j), new PositionedDrawAction(placeable, start, top, 0));
    }
}
