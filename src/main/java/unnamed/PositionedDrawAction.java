/*
 * Defers placing one measured item until it is invoked with a PlacementContext, choosing by mode
 * between a direct offset and centring. Every mode other than 1 and 2 uses x and y as the
 * position. Modes 1 and 2 read x and y as the available width and height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a measured item either at the given offset or centred within the given bounds.
 */
public final class PositionedDrawAction implements Function1 {
    public final MeasuredItem size;
    public final int x;
    public final int y;
    public final int mode;

    @Override
    public Object invoke(Object operator) {
        // Mode 0 and the default branch do the same thing, so an unexpected mode still places the
        // item at x, y.
        switch (mode) {
            case 0:
                PlacementContext.placeAt(((PlacementContext) operator), size,
                        /*x*/ x, /*y*/ y);
                return Unit.INSTANCE;
            case 1:
                // Centring halves the leftover space: x 100 and width 40 give (100 - 40) / 2 = 30.
                // An item wider than x gets a negative offset, such as -10 for x 20 and width 40.
                int xAlign = MathUtils2.roundToInt((x - size.width) / 2.0f);
                int yAlign = MathUtils2.roundToInt((y - size.height) / 2.0f);
                PlacementContext.placeAt(((PlacementContext) operator), size, xAlign, yAlign);
                return Unit.INSTANCE;
            // Mode 2 repeats the arithmetic of mode 1 exactly.
            case 2:
                xAlign = MathUtils2.roundToInt((x - size.width) / 2.0f);
                yAlign = MathUtils2.roundToInt((y - size.height) / 2.0f);
                PlacementContext.placeAt(((PlacementContext) operator), size, xAlign, yAlign);
                return Unit.INSTANCE;
            default:
                PlacementContext.placeAt(((PlacementContext) operator), size,
                        /*x*/ x, /*y*/ y);
                return Unit.INSTANCE;
        }
    }

    public PositionedDrawAction(MeasuredItem painting, int alignmentX, int alignmentY, int instanceType) {
        this.mode = instanceType;
        this.size = painting;
        this.x = alignmentX;
        this.y = alignmentY;
    }

    /**
     * Differs from the other constructor only in argument order, taking x before the item.
     */
    public PositionedDrawAction(int alignmentX, MeasuredItem placeable, int alignmentY, int instanceType) {
        this.mode = instanceType;
        this.x = alignmentX;
        this.size = placeable;
        this.y = alignmentY;
    }
}
