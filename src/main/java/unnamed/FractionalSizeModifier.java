/*
 * Layout modifier node that measures its child at fixed pixel sizes derived from two observable dp
 * values times density. Either dimension falls back to the incoming constraints when its holder is
 * null or holds Integer.MAX_VALUE. The result is laid out at the child's own measured size.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;

public final class FractionalSizeModifier extends Modifier.Node implements LayoutModifierNode {
    public float density;
    public ValueHolder6 heightDp;
    /**
     * Integer.MAX_VALUE in either holder means that dimension is unset.
     */
    public ValueHolder6 widthDp;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int width;
        ValueHolder6 widthState = this.widthDp;
        int height = Integer.MAX_VALUE;
        if (widthState == null || ((Number) widthState.getValue()).intValue() == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // The dp value is scaled by density and rounded; for example, 48 dp at density 2.5
            // gives 120 px.
            width = Math.round(((Number) widthState.getValue()).floatValue() * this.density);
        }
        ValueHolder6 heightState = this.heightDp;
        if (heightState != null && ((Number) heightState.getValue()).intValue() != Integer.MAX_VALUE) {
            height = Math.round(((Number) heightState.getValue()).floatValue() * this.density);
        }
        // A set size becomes both the minimum and the maximum, so the child gets exactly that
        // size. An unset dimension passes the incoming min and max through unchanged.
        int minWidth = width != Integer.MAX_VALUE ? width : Constraints.minWidth(constraints);
        int minHeight = height != Integer.MAX_VALUE ? height : Constraints.minHeight(constraints);
        Placeable placeable = measurable.measure(ConstraintsMath.create(minWidth, width == Integer.MAX_VALUE ? Constraints.maxWidth(constraints) : width, minHeight, height == Integer.MAX_VALUE ? Constraints.maxHeight(constraints) : height));
        // The reported layout size is the placeable's own width and height, not the requested
        // values.
        return MeasureScope.layout(measureScope, placeable.getWidth(), placeable.getHeight(), new PlacementBlock(placeable, 10));
    }
}
