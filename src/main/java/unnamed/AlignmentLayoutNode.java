/*
 * Layout modifier node that measures its content once and, while attached and given a positive
 * minimum size from a composition local, grows the reported width and height to at least that
 * size. It also records two alignment-line offsets that would center the content inside the
 * enlarged box. The map holding those offsets lives on the node and is reused by later measure
 * passes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Dp;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLayoutNode extends Modifier.Node implements LayoutModifierNode, CompositionLocalReader {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float minimumSize = ((Dp) CompositionLocals.currentValueOf(this, AlignmentKeys.minimumSizeLocal)).value;
        // Negative sizes clamp to zero, which turns enlargement off. NaN passes through unchanged
        // and is handled by the NaN checks below.
        if (minimumSize < 0.0F) {
            minimumSize = 0.0F;
        }

        Placeable placeable = measurable.measure(constraints);
        boolean enforce;
        if (this.isAttached && !Float.isNaN(minimumSize) && Dp.compare(minimumSize, 0.0F) > 0) {
            enforce = true;
        } else {
            enforce = false;
        }

        int minimumPx;
        // NaN yields 0 px, but enforce is already false in that case, so the content size is used
        // unchanged.
        if (!Float.isNaN(minimumSize)) {
            minimumPx = measureScope.roundToPx(minimumSize);
        } else {
            minimumPx = 0;
        }

        int width = placeable.getWidth();
        if (enforce) {
            width = Math.max(width, minimumPx);
        }

        int height = placeable.getHeight();
        if (enforce) {
            height = Math.max(height, minimumPx);
        }

        if (enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignmentLines = lines;
            }

            // Offsets that center the measured content inside the enlarged size.
            BlockWrapper widthLine = AlignmentKeys.widthLine;
            // The offset is half the shortfall, rounded and clamped below at 0. With minimumPx 48
            // and width 31 it is round(8.5) = 9; with width 60 it is round(-6) = -6, stored as 0.
            int widthOffset = Math.round((minimumPx - placeable.getWidth()) / 2.0F);
            lines.put(widthLine, widthOffset < 0 ? 0 : widthOffset);
            AlignmentKey heightLine = AlignmentKeys.heightLine;
            int heightOffset = Math.round((minimumPx - placeable.getHeight()) / 2.0F);
            lines.put(heightLine, heightOffset >= 0 ? heightOffset : 0);
        }

        Map lines = this.alignmentLines;
        if (lines == null) {
            lines = EmptyMap.INSTANCE;
        }

        return measureScope.layout(width, height, lines, new PositionedDrawAction(width, placeable, height, 1));
    }
}
