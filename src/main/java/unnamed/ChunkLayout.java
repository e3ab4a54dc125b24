/*
 * Holds a row of ChunkChild parts with their widths and lays them out in order, passing each one
 * its starting offset read from the int array in ranges.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
    public final int index;
    public final ChunkChild[] children;
    public final ValueHolder3 ranges;
    public final List widths;
    public final int spacing;
    public final int maxChildCount;
    public final int totalSize;

    public ChunkLayout(int i, ChunkChild[] chunkChildArr, ValueHolder3 valueHolder3, List list, int i2) {
        this.index = i;
        this.children = chunkChildArr;
        this.ranges = valueHolder3;
        this.widths = list;
        this.spacing = i2;
        // maxChildCount is the largest childCount, floored at 0 because the scan starts there;
        // totalSize adds spacing and clamps a negative sum to 0. Example: counts 2, 5 and 3 with
        // spacing -7 give 5, then -2, clamped to 0.
        int i3 = 0;
        for (ChunkChild chunkChild : chunkChildArr) {
            int i4 = chunkChild.childCount;
            if (i4 > i3) {
                i3 = i4;
            }
        }
        this.maxChildCount = i3;
        int i5 = i3 + i2;
        this.totalSize = i5 >= 0 ? i5 : 0;
    }

    public final ChunkChild[] layoutChildren(int i, int i2, int i3) {
        ChunkChild[] layoutParts = this.children;
        int length = layoutParts.length;
        int i4 = 0;
        int i5 = 0;
        // Each child gets ranges[offset], and then the offset grows by its width's size, so sizes
        // 1, 2, 1 give offsets 0, 1, 3; widths needs one entry per child, and the same array is
        // returned.
        for (int i6 = 0; i6 < length; i6++) {
            SectionItem sectionItem = (SectionItem) this.widths.get(i5);
            int size = (int) sectionItem.size;
            layoutParts[i6].layout(i, ((int[]) this.ranges.value)[i4], i2, i3, this.index, i4);
            i4 += size;
            i5++;
        }
        return layoutParts;
    }
}
