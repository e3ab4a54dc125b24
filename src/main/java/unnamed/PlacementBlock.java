/*
 * Layout placement lambda that places the stored placeable relative to layout direction. The
 * alignment's type picks the axis: a HorizontalGuide fixes x at 0 and computes y, and anything
 * else fixes y at 0 and computes x. oa5.b(offsetX, NaN) chooses between the stored topOffset and a
 * position measured from the far edge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {

    public final SharedValue alignment;
    public final float offsetX;
    public final int topOffset;
    public final int width;
    public final int height;
    public final qsd placeable;
    public final int containerHeight;

    public PlacementBlock(SharedValue alignment, float offsetX, int topOffset, int width, int height, qsd placeable, int containerHeight) {
        this.alignment = alignment;
        this.offsetX = offsetX;
        this.topOffset = topOffset;
        this.width = width;
        this.height = height;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignedPlaceable layout = (AlignedPlaceable) obj;
        // For HorizontalGuide, y is containerHeight - height - placeable.b when oa5.b is true, and
        // topOffset otherwise. For other alignments, x is topOffset when oa5.b is false, and width
        // - height - placeable.a otherwise.
        AlignedPlaceable.placeRelative(layout, this.placeable, this.alignment instanceof HorizontalGuide ? 0 : !oa5.b(this.offsetX, Float.NaN) ? this.topOffset : (this.width - this.height) - this.placeable.a, this.alignment instanceof HorizontalGuide ? oa5.b(this.offsetX, Float.NaN) ? (this.containerHeight - this.height) - this.placeable.b : this.topOffset : 0);
        return Unit.INSTANCE;
    }
}
