/*
 * Holds a measured row or column of Placeables and computes where each one sits. The constructor
 * records the largest cross-axis size and allocates an (x, y) pair per item. placeItems stacks the
 * items along the main axis from a starting cursor and aligns each on the cross axis.
 * shiftPositions then moves every main-axis coordinate, and the cursor, by the same amount.
 * Positions stay zero until placeItems runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

public final class RowColumnMeasurer implements MeasuredItem {

    public final int spacing;
    public final List items;
    public final long constraints;
    public final Object key;
    public final HorizontalAlignment2 horizontalAlignment;
    public final AlignmentKey verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean vertical;
    public final int[] positions;
    public final int maxCrossSize;

    public int crossAxisOffset;
    public int cursor;

    public RowColumnMeasurer(
            final int spacing,
            final int maxMainAxisSize,
            final List items,
            final long constraints,
            final Object key,
            final Orientation orientation,
            final HorizontalAlignment2 horizontalAlignment,
            final AlignmentKey verticalAlignment,
            final LayoutDirection layoutDirection) {
        this.spacing = spacing;
        this.items = items;
        this.constraints = constraints;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        // A vertical layout stacks items along y and aligns them on x; a horizontal one does the
        // reverse.
        this.vertical = orientation == Orientation.Vertical;
        var maxCrossSize = 0;
        for (var i = 0; i < items.size(); i++) {
            final var placeable = (Placeable) items.get(i);
            // The cross size is width in a column and height in a row. For example, column widths
            // 10, 30 and 20 give 30.
            maxCrossSize = Math.max(maxCrossSize, vertical ? placeable.getWidth() : placeable.getHeight());
        }

        this.maxCrossSize = maxCrossSize;
        // Item i stores x at index 2i and y at index 2i+1.
        this.positions = new int[items.size() * 2];
        // Integer.MIN_VALUE marks it as not yet set; placeItems sets it to layoutHeight in a
        // column and layoutWidth in a row.
        this.crossAxisOffset = Integer.MIN_VALUE;
    }

    public final void shiftPositions(final int shift) {
        // The cursor moves with the items, so later placement continues from the shifted end.
        cursor += shift;
        final var positions = this.positions;
        // positions hold (x, y) pairs; only the main-axis coordinate is shifted
        for (var i = 0; i < positions.length; i++) {
            if ((vertical && i % 2 == 1) || (!vertical && i % 2 == 0)) {
                positions[i] = positions[i] + shift;
            }
        }
    }

    public final void placeItems(
            int positionCursor,
            final int layoutWidth,
            final int layoutHeight) {

        // this.cursor keeps the starting value, while the local positionCursor advances by each
        // item's main-axis size.
        cursor = positionCursor;
        crossAxisOffset = vertical ? layoutHeight : layoutWidth;

        final var size = items.size();
        for (var index = 0; index < size; index++) {
            final var placeable = (Placeable) items.get(index);
            if (vertical) {
                // Only the alignment for the current orientation is needed; if it is missing, the
                // first item throws.
                if (horizontalAlignment == null) {
                    throw CommonHelpers.throwError("null horizontalAlignment");
                }
                positions[index * 2] = horizontalAlignment.align(placeable.getWidth(), layoutWidth, layoutDirection);
                // For example, column items of height 10 and 20 starting at cursor 5 get y values
                // 5 and 15.
                positions[index * 2 + 1] = positionCursor;
                positionCursor += placeable.getHeight();
            } else {
                positions[index * 2] = positionCursor;
                if (verticalAlignment == null) {
                    throw CommonHelpers.throwError("null verticalAlignment");
                }
                positions[index * 2 + 1] = verticalAlignment.align(placeable.getHeight(), layoutHeight);
                positionCursor += placeable.getWidth();
            }
        }
    }
}
