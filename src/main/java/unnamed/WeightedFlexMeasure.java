/*
 * Measures and places the children from startIndex up to endIndex of one line of a weighted flex
 * layout. A first pass measures each unweighted child against the main-axis space still free. The
 * space left over, less the gaps between weighted children, is then shared among weighted children
 * in proportion to their weights, with rounding leftovers handed out one pixel at a time.
 * Alignment extents, clamped sizes and positions follow, and the FlexMeasurer does the layout. The
 * placeables array is shared both ways: filled entries are reused and newly measured children are
 * written back.
 */
package unnamed;

import java.util.List;

public abstract class WeightedFlexMeasure {
    public static final LayoutResult measureWeighted(FlexMeasurer flexMeasurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, LayoutScope layoutScope, List list, MeasuredChild[] placeables, int startIndex, int endIndex, int[] offsets, int lineIndex) {
        // Widened to long so spacing times the weighted-child count cannot overflow int.
        long spacingLong = spacing;
        int childCount = endIndex - startIndex;
        int[] mainSizes = new int[childCount];
        int index = startIndex;
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        boolean anyAlignBy = false;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        // First pass: measure the children that have no weight
        while (index < endIndex) {
            LayoutChild child = (LayoutChild) list.get(index);
            FlexParams flexParams = FlexUtils.flexParamsOf(child);
            float weight = FlexUtils.weightOf(flexParams);
            // Once any child's helper is a SpacerMarker this stays true, and it turns on the
            // alignment pass below.
            if (!anyAlignBy) {
                SharedHelpers sharedHelpers = flexParams != null ? flexParams.helper : null;
                if (sharedHelpers != null ? !(sharedHelpers instanceof SpacerMarker) : true) {
                    anyAlignBy = false;
                } else {
                    anyAlignBy = true;
                }
            }
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                FlowLayoutData flowLayoutData;
                // With a bounded cross axis and flow data, the child gets a fixed cross size of
                // the fill fraction times the maximum, e.g. 0.5 of 300 gives 150. Otherwise this
                // is null and the child may take anything from 0 up to crossAxisMax.
                Integer crossAxisSize = (crossAxisMax == Integer.MAX_VALUE || flexParams == null || (flowLayoutData = flexParams.flowData) == null) ? null : Integer.valueOf(Math.round(flowLayoutData.fillCrossAxisFraction * crossAxisMax));
                int remaining = mainAxisMax - fixedSpace;
                MeasuredChild placeable = placeables[index];
                if (placeable == null) {
                    int crossAxisMinSize = crossAxisSize != null ? crossAxisSize.intValue() : 0;
                    int maxMainSize;
                    if (mainAxisMax != Integer.MAX_VALUE) {
                        maxMainSize = remaining < 0 ? 0 : remaining;
                    } else {
                        maxMainSize = Integer.MAX_VALUE;
                    }
                    placeable = child.measure(flexMeasurer.measureChild(0, crossAxisMinSize, maxMainSize, crossAxisSize != null ? crossAxisSize.intValue() : crossAxisMax, false));
                }
                int mainSize = flexMeasurer.mainSizeOf(placeable);
                int crossSize = flexMeasurer.crossSizeOf(placeable);
                mainSizes[index - startIndex] = mainSize;
                int leftover = remaining - mainSize;
                // The gap after a child shrinks to the room left. With mainAxisMax 100, no prior
                // space, a 95-wide child and spacing 10, leftover is 5, so lastSpacing is 5 and
                // fixedSpace becomes 100.
                lastSpacing = Math.min(spacing, leftover < 0 ? 0 : leftover);
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
                fixedSpace = mainSize + lastSpacing + fixedSpace;
            }
            index++;
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // No weighted children: drop the spacing after the last child
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long totalSpacing = spacingLong * (weightChildrenCount - 1);
            // The target is mainAxisMax when bounded, else mainAxisMin; the fixed space and the
            // gaps between weighted children come off it, and a negative result becomes 0.
            long remainingToTarget = ((mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace) - totalSpacing;
            if (remainingToTarget < 0) {
                remainingToTarget = 0;
            }
            // After this loop remainingToTarget holds only the rounding remainder. With no fixed
            // children, a target of 100 over three weights of 1 gives 33.33 per unit, each share
            // rounds to 33, and 1 pixel is left.
            float weightUnitSpace = remainingToTarget / totalWeight;
            for (int i = startIndex; i < endIndex; i++) {
                remainingToTarget -= Math.round(FlexUtils.weightOf(FlexUtils.flexParamsOf((LayoutChild) list.get(i))) * weightUnitSpace);
            }
            int weightedSum = 0;
            // Second pass: measure the weighted children, spreading the rounding remainder one pixel at a time
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] == null) {
                    LayoutChild child2 = (LayoutChild) list.get(i);
                    FlexParams flexParams2 = FlexUtils.flexParamsOf(child2);
                    float weight2 = FlexUtils.weightOf(flexParams2);
                    FlowLayoutData flowLayoutData2;
                    Integer crossAxisSize2 = (crossAxisMax == Integer.MAX_VALUE || flexParams2 == null || (flowLayoutData2 = flexParams2.flowData) == null) ? null : Integer.valueOf(Math.round(flowLayoutData2.fillCrossAxisFraction * crossAxisMax));
                    if (!(weight2 > 0.0f)) {
                        Preconditions3.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one pixel of the remainder toward zero, so in the
                    // example above the first weighted child gets 34 and the other two 33; a
                    // negative remainder takes a pixel away instead.
                    int signum = Long.signum(remainingToTarget);
                    remainingToTarget -= signum;
                    int maxMainSize2 = Math.max(0, Math.round(weight2 * weightUnitSpace) + signum);
                    int minMainSize2 = 0;
                    // When canShrink is true or the child has no params, the minimum equals the
                    // share and the child is held to exactly that size; otherwise it may measure
                    // smaller.
                    if ((flexParams2 != null ? flexParams2.canShrink : true) && maxMainSize2 != Integer.MAX_VALUE) {
                        minMainSize2 = maxMainSize2;
                    }
                    MeasuredChild placeable2 = child2.measure(flexMeasurer.measureChild(minMainSize2, crossAxisSize2 != null ? crossAxisSize2.intValue() : 0, maxMainSize2, crossAxisSize2 != null ? crossAxisSize2.intValue() : crossAxisMax, true));
                    int mainSize2 = flexMeasurer.mainSizeOf(placeable2);
                    int crossSize2 = flexMeasurer.crossSizeOf(placeable2);
                    mainSizes[i - startIndex] = mainSize2;
                    weightedSum += mainSize2;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize2);
                    placeables[i] = placeable2;
                }
            }
            // Includes the gaps between weighted children, then is clamped first to at least 0 and
            // then to at most the space left after the fixed children.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        int beforeAlignment;
        int afterAlignment;
        if (anyAlignBy) {
            beforeAlignment = 0;
            afterAlignment = 0;
            for (int i = startIndex; i < endIndex; i++) {
                MeasuredChild placeable3 = placeables[i];
                Object parentData = placeable3.getParentData();
                FlexParams flexParams3 = parentData instanceof FlexParams ? (FlexParams) parentData : null;
                SharedHelpers sharedHelpers2 = flexParams3 != null ? flexParams3.helper : null;
                // The helper gives the child's alignment position, and Integer.MIN_VALUE counts as
                // none, adding nothing before and the whole cross size after. Example: cross 40
                // aligned at 30 and cross 20 at 10 give before 30 and after 10, so the line needs
                // 40.
                Integer alignmentValue = sharedHelpers2 != null ? sharedHelpers2.defaultDimension(placeable3) : null;
                if (alignmentValue != null) {
                    int value = alignmentValue.intValue();
                    int crossSize3 = flexMeasurer.crossSizeOf(placeable3);
                    beforeAlignment = Math.max(beforeAlignment, value != Integer.MIN_VALUE ? alignmentValue.intValue() : 0);
                    if (value == Integer.MIN_VALUE) {
                        value = crossSize3;
                    }
                    afterAlignment = Math.max(afterAlignment, crossSize3 - value);
                }
            }
        } else {
            beforeAlignment = 0;
            afterAlignment = 0;
        }
        int mainAxisLayoutSize = fixedSpace + weightedSpace;
        // A negative total counts as 0, and the result is never below mainAxisMin.
        int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        // The cross size covers the tallest child, crossAxisMin and the combined before and after
        // alignment extents.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterAlignment + beforeAlignment));
        int[] positions = new int[childCount];
        // Positions are filled from the final main size and each child's main size, then handed
        // with the placeables to layoutChildren for the result.
        flexMeasurer.computeCrossPositions(mainAxisSize, mainSizes, positions, layoutScope);
        return flexMeasurer.layoutChildren(placeables, layoutScope, beforeAlignment, positions, mainAxisSize, crossAxisLayoutSize, offsets, lineIndex, startIndex, endIndex);
    }
}
