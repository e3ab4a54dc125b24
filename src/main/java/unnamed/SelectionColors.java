/*
 * Value holder for a selection handle color and a selection background color, each packed into a
 * long.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long j, long j2) {
        this.selectionHandleColor = j;
        this.selectionBackgroundColor = j2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        long j = selectionColors.selectionHandleColor;
        int i = PackedColor.UnspecifiedId;
        // Both packed colors must match under UnsignedLong.areEqual for the two objects to be
        // equal.
        return UnsignedLong.areEqual(this.selectionHandleColor, j) && UnsignedLong.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    public final int hashCode() {
        int i = PackedColor.UnspecifiedId;
        ColorAccess companion = UnsignedLong.Companion;
        // The hash is 31 times the hash of the handle color plus the hash of the background color,
        // in line with equals.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle color is appended through StringFormatter3, and the background color is
        // rendered with PackedColor.toDisplayString before the closing parenthesis.
        StringFormatter3.appendLongField(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        return sb.append((Object) PackedColor.toDisplayString(this.selectionBackgroundColor)).append(')').toString();
    }
}
