/*
 * Measures every child with the incoming constraints and sizes the layout to the widest and
 * tallest child. When there are no children, it falls back to the minimum constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;

        for (int index = 0; index < size; index++) {
            // Every child gets the same constraints, and width and height are maximised
            // separately; for example, children of 100x20 and 60x50 give a 100x50 layout.
            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.getWidth());
            maxHeight = Math.max(maxHeight, placeable.getHeight());
            placeables.add(placeable);
        }

        // With no children the loop leaves both sizes at 0, so the minimum constraints are used
        // instead.
        if (measurables.isEmpty()) {
            maxWidth = Constraints.minWidthOf(constraints);
            maxHeight = Constraints.minHeightOf(constraints);
        }

        return MeasureScope.layoutDefault(scope, maxWidth, maxHeight, new ItemsLambda(0, placeables));
    }
}
