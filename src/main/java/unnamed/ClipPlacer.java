/*
 * Decides where the next measured item of a wrapping layout goes and whether an overflow indicator
 * is needed. Sizes and remaining space are packed into longs, with the main axis in the upper 32
 * bits and the cross axis in the lower 32. placeRecursive tests an item against the current line
 * and, if it overflows, tries it once on a new line. resolveClip then turns a WrapResult that
 * marks the container's end into the see-more or collapse indicator held by the shared
 * OverflowState.
 */
package unnamed;

import java.util.Objects;

public final class ClipPlacer {
    public final int maxItemsInLine;
    public final OverflowState overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public ClipPlacer(int maxItemsInLine, OverflowState overflow, long constraints, int mainAxisSpacing,
            int crossAxisSpacing) {
        this.maxItemsInLine = maxItemsInLine;
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Returns null unless wrapResult.lastInContainer is set. The branch comes from the entry at
     * index 1 of the overflow mapping table: 1 or 2 gives no indicator, 3 or 4 builds one, and any
     * other value is reported as unreachable.
     */
    public final EllipsisInfo resolveClip(WrapResult wrapResult, boolean hasNext, int lastContentLineIndex,
            int totalCrossAxisSize, int leftOverMainAxis, int nextIndexInLine) {
        if (wrapResult.lastInContainer) {
            OverflowState overflow = this.overflow;
            OverflowType type = OverflowType.Clip;
            int[] mapping = OverflowTypeMappings.$EnumSwitchMapping$0;
            boolean placeOnLastLine = true;
            EllipsisInfo info;
            switch (mapping[1]) {
                case 1:
                case 2:
                    info = null;
                    break;
                case 3:
                case 4:
                    {
                        Measurable measurable;
                        IntPairBox size;
                        PlaceableItem placeable;
                        // Remaining items select the see-more parts. Otherwise the collapse parts
                        // are used, and their measurable is dropped when lastContentLineIndex is
                        // below -1 or the cross-axis total is negative.
                        if (hasNext) {
                            measurable = overflow.seeMoreMeasurable;
                            size = overflow.seeMoreSize;
                            placeable = overflow.seeMorePlaceable;
                        } else {
                            if (lastContentLineIndex >= -1 && totalCrossAxisSize >= 0) {
                                measurable = overflow.collapseMeasurable;
                            } else {
                                measurable = null;
                            }
                            size = overflow.collapseSize;
                            placeable = overflow.collapsePlaceable;
                        }
                        if (measurable == null) {
                            info = null;
                            break;
                        }
                        // Throws NullPointerException if a measurable was chosen but its size is
                        // absent.
                        Objects.requireNonNull(size);
                        long packedSize = size.packedValue;
                        info = new EllipsisInfo(measurable, placeable, packedSize);
                        break;
                    }
                default:
                    UnreachableBranchReporter.report();
                    return null;
            }
            // Example: lastContentLineIndex 2, nextIndexInLine 3, maxItemsInLine 5, 40 main-axis
            // units left and an indicator 50 wide give 40 - 50 < 0, so placeOnLastLine becomes
            // false. With nextIndexInLine 0 and a non-negative line index it stays true.
            if (info != null) {
                // the ellipsis stays on the last content line only if it still fits there
                info.placeOnLastLine = lastContentLineIndex < 0 || nextIndexInLine != 0
                        && (leftOverMainAxis - (int) (info.size >> 32) < 0 || nextIndexInLine >= this.maxItemsInLine)
                                ? false
                                : placeOnLastLine;
                return info;
            }
        }
        return null;
    }

    /**
     * WrapResult(true, true) means there is no next item or no cross-axis room left, which ends
     * the container. WrapResult(false, false) keeps the item on the current line.
     */
    public final WrapResult placeRecursive(boolean nextItemHasNext, int nextIndexInLine, long leftOver,
            IntPairBox nextSize, int lineIndex, int totalCrossAxisSize, int currentLineCrossAxisSize,
            boolean isWrappingRound, boolean isEllipsisWrap) {
        int nextTotalCrossAxisSize = totalCrossAxisSize + currentLineCrossAxisSize;
        if (nextSize == null) {
            return new WrapResult(true, true);
        }
        long size = nextSize.packedValue;
        OverflowState overflow = this.overflow;
        OverflowType type = OverflowType.Clip;
        OverflowType lineType = OverflowType.Clip;
        if (lineIndex >= Integer.MAX_VALUE || (int) (leftOver & 0xffffffffL) - (int) (size & 0xffffffffL) < 0) {
            return new WrapResult(true, true);
        }
        int mainAxisSpacing = this.mainAxisSpacing;
        int crossAxisSpacing = this.crossAxisSpacing;
        long constraints = this.constraints;
        int maxItemsInLine = this.maxItemsInLine;
        // A non-empty line wraps when it is full by count or the item's main size exceeds the
        // space left. Overflowing again during a wrapping round ends the container rather than
        // recursing further.
        if (nextIndexInLine != 0
                && (nextIndexInLine >= maxItemsInLine || (int) (leftOver >> 32) - (int) (size >> 32) < 0)) {
            if (isWrappingRound) {
                return new WrapResult(true, true);
            }
            // The new line gets the full main-axis maximum, and its cross space is reduced by the
            // spacing and the closed line's cross size. The item's main size loses mainAxisSpacing
            // before the retry at index 0.
            long nextLeftOver = IntPairBox.pack(ConstraintsUtils.mainAxisMax(constraints),
                    (int) (leftOver & 0xffffffffL) - crossAxisSpacing - currentLineCrossAxisSize);
            long nextItemSize = IntPairBox.pack((int) (size >> 32) - mainAxisSpacing, (int) (size & 0xffffffffL));
            WrapResult wrapped = placeRecursive(nextItemHasNext, 0, nextLeftOver, new IntPairBox(nextItemSize),
                    lineIndex + 1, nextTotalCrossAxisSize, 0, true, false);
            return new WrapResult(true, wrapped.lastInContainer);
        }
        int itemCrossAxisSize = (int) (size & 0xffffffffL);
        int crossAxisWithItem = Math.max(currentLineCrossAxisSize, itemCrossAxisSize) + totalCrossAxisSize;
        IntPairBox ellipsisSize;
        if (isEllipsisWrap) {
            ellipsisSize = null;
        } else {
            ellipsisSize = overflow.ellipsisSize(lineIndex, crossAxisWithItem, nextItemHasNext);
        }
        // An indicator must still fit after this item. If one more item would reach
        // maxItemsInLine, or the main space left after the item, spacing and indicator is
        // negative, the indicator is tried on the next line and that attempt sets lastInContainer.
        if (ellipsisSize != null) {
            long packedEllipsis = ellipsisSize.packedValue;
            if (nextIndexInLine + 1 >= maxItemsInLine || (int) (leftOver >> 32) - (int) (size >> 32)
                    - mainAxisSpacing - (int) (packedEllipsis >> 32) < 0) {
                if (isEllipsisWrap) {
                    return new WrapResult(true, true);
                }
                WrapResult wrapped = placeRecursive(false, 0,
                        IntPairBox.pack(ConstraintsUtils.mainAxisMax(constraints), (int) (leftOver & 0xffffffffL)
                                - crossAxisSpacing - Math.max(currentLineCrossAxisSize, itemCrossAxisSize)),
                        ellipsisSize, lineIndex + 1, crossAxisWithItem, 0, true, true);
                boolean lastInContainer;
                return new WrapResult(lastInContainer = wrapped.lastInContainer, lastInContainer);
            }
        }
        return new WrapResult(false, false);
    }
}
