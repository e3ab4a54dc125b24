/*
 * Draw callback that paints an L-shaped connector in the given color. A horizontal line at the
 * vertical centre runs from the right edge outward by inset. A vertical line of the given length
 * then starts at its outer end and goes up or down depending on direction.
 */
package unnamed;

import com.quavitia.brackets.component.bffbrackets.data.model.OutConnectorDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectorLineDrawer implements Function1 {

    public final float inset;
    public final long color;
    public final OutConnectorDirection direction;
    public final float length;

    public ConnectorLineDrawer(float inset, long color, OutConnectorDirection direction, float length) {
        this.inset = inset;
        this.color = color;
        this.direction = direction;
        this.length = length;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeHost drawScope = (DrawScopeHost) obj;
        // The stroke is one dp converted to pixels and is used for both segments.
        float stroke = drawScope.toPx(1.0f);

        // Horizontal line (centered); offsets pack x in the high and y in the low 32 bits
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // Example: a width of 100 px with inset 8 dp at density 2 gives rightX 116, so the first
        // segment runs from x 100 to x 116.
        float rightX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + drawScope.toPx(inset);
        float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / 2.0f;
        long start = (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(width) << 32);
        long end = (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rightX) << 32);
        DrawScopeHost.drawLineDefault(drawScope, color, start, end, stroke, 0, null, 496);

        // Second segment
        int dirIndex;
        if (direction == null) {
            dirIndex = -1;
        } else {
            // The mapping table decides which enum constants become 1 and 2. A null direction
            // becomes -1 and ends in the error branch below.
            dirIndex = ConnectorWhenMappings.$EnumSwitchMapping$1[direction.ordinal()];
        }
        float verticalY;
        if (dirIndex == 1) {
            // Example: centerY 20 with length 10 dp at density 2 gives verticalY 0, a segment
            // going upward.
            verticalY = centerY - drawScope.toPx(length);
        } else if (dirIndex == 2) {
            verticalY = drawScope.toPx(length) + centerY;
        } else {
            // Any other direction ends here, after the horizontal segment has already been drawn.
            AccessibilityCompat.throwNoWhenBranch();
            return null;
        }

        long startVertical = (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rightX) << 32);
        long endVertical = (Float.floatToRawIntBits(verticalY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(rightX) << 32);
        DrawScopeHost.drawLineDefault(drawScope, color, startVertical, endVertical, stroke, 0, null, 496);
        return Unit.INSTANCE;
    }
}
