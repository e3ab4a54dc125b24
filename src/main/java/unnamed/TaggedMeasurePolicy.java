/*
 * Measure policy whose behavior is chosen by tag. Tag 0 only passes a layout direction to a
 * PopupLayout and reports a zero-size layout. Any other tag lays out text with inline content.
 * Children without TextRangeModifier parent data are measured into rectangles that the second
 * callback supplies. Children with that parent data are paired by a helper using the first
 * callback, and both lists go to a placement lambda in a layout that fills the maximum
 * constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.window.PopupLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TaggedMeasurePolicy implements MeasurePolicy {
    public final int tag;
    public final Object first;
    public final Object second;

    public TaggedMeasurePolicy(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int tag = this.tag;
        Object first = this.first;
        Object second = this.second;
        switch (tag) {
            case 0:
                ((PopupLayout) first).setParentLayoutDirection((LayoutDirection) second);
                // The layout is 0 by 0 with an empty placement block, so this node places nothing
                // itself.
                return MeasureScope.layout(scope, 0, 0, SharedLambdas.emptyPlacement);
            default:
                {
                    // Children that are not text range modifiers hold the inline content
                    int size = measurables.size();
                    ArrayList inlineMeasurables = new ArrayList<>(size);
                    Collection collection = (Collection) measurables;
                    int count = collection.size();
                    for (int i = 0; i < count; i++) {
                        Object item = measurables.get(i);
                        if (!(((Measurable) item).getParentData() instanceof TextRangeModifier)) {
                            inlineMeasurables.add(item);
                        }
                    }
                    // second must be a Function0 returning a list of Rect or null; a null list
                    // leaves inlinePlaceables null.
                    List placements = (List) ((Function0) second).invoke();
                    ArrayList inlinePlaceables;
                    if (placements != null) {
                        int placementsSize = placements.size();
                        inlinePlaceables = new ArrayList<>(placementsSize);
                        int placementsCount = ((Collection) placements).size();
                        // Placement i is measured with inline child i, so there must be at least
                        // as many inline children as entries; a null rect still uses up its index
                        // without producing a pair.
                        for (int i = 0; i < placementsCount; i++) {
                            Rect rect = (Rect) placements.get(i);
                            Pair pair;
                            if (rect != null) {
                                float top = rect.top;
                                float left = rect.left;
                                // Each inline child is limited to the floored rect size, so a rect
                                // from (10.6, 3.2) to (40.0, 20.0) allows at most 29 wide by 16
                                // high.
                                Placeable placeable = ((Measurable) inlineMeasurables.get(i))
                                        .measure(ConstraintsFactory.create(0, (int) (float) Math.floor(rect.right - left), 0,
                                        (int) (float) Math.floor(rect.bottom - top), 5));
                                int roundedLeft = Math.round(left);
                                // x goes in the high 32 bits and y in the low 32 bits; masking y
                                // keeps a negative value from filling the high bits, so the
                                // example above packs x 11 and y 3 as (11 << 32) | 3.
                                long packedOffset = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                                IntOffset offset = new IntOffset(packedOffset);
                                pair = new Pair<>(placeable, offset);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                inlinePlaceables.add(pair);
                            }
                        }
                    } else {
                        inlinePlaceables = null;
                    }
                    // A second pass over the same children picks those with TextRangeModifier
                    // parent data and keeps their original order.
                    int rangeSize = measurables.size();
                    ArrayList rangeMeasurables = new ArrayList<>(rangeSize);
                    int rangeCount = collection.size();
                    for (int i = 0; i < rangeCount; i++) {
                        Object item = measurables.get(i);
                        if (((Measurable) item).getParentData() instanceof TextRangeModifier) {
                            rangeMeasurables.add(item);
                        }
                    }
                    ArrayList rangePlaceables = ComposeUiUtils.buildPairs(rangeMeasurables, (Function0) first);
                    // The layout takes the full maximum width and height of the incoming
                    // constraints, whatever the child sizes.
                    return MeasureScope.layout(scope, PackedConstraints.maxWidth(constraints), PackedConstraints.maxHeight(constraints),
                            new TaggedLambda(28, inlinePlaceables, rangePlaceables));
                }
        }
    }
}
