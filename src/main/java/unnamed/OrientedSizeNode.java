/*
 * Layout modifier node that measures its child under constraints loosened on the axis that
 * orientation does not fix, then reports a size derived from the incoming constraints and places
 * the child through a g2g block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedSizeNode extends swb implements po9 {
    public d65 orientation;
    public boolean wrapContent;
    public Function2 content;

    @Override
    public final pib n(qib $this$layout, jib measurable, long constraints) {
        int minW;
        int i = Integer.MAX_VALUE;
        // Vertical keeps the incoming width range and Horizontal keeps the height range. On the
        // other axis the minimum drops to 0, and the maximum becomes Integer.MAX_VALUE when
        // wrapContent is set or stays at the incoming maximum otherwise. For example, Vertical
        // with wrapContent measures with a height of 0 to Integer.MAX_VALUE.
        int minW2 = this.orientation != d65.Vertical ? 0 : yr3.k(constraints);
        int maxW = this.orientation == d65.Vertical || !this.wrapContent ? yr3.i(constraints) : Integer.MAX_VALUE;
        int minH = this.orientation == d65.Horizontal ? yr3.j(constraints) : 0;
        if (this.orientation == d65.Horizontal || !this.wrapContent) {
            minW = minW2;
            i = yr3.h(constraints);
        } else {
            minW = minW2;
        }
        long min = bs3.a(minW, maxW, minH, i);
        hwd wrappedMeasurable = measurable.N(min);
        // The child's measured size is passed with the original minimum and maximum to eef.c, so
        // the reported width and height come from the incoming constraints rather than the
        // loosened ones.
        int width = eef.c(wrappedMeasurable.a, yr3.k(constraints), yr3.i(constraints));
        int height = eef.c(wrappedMeasurable.b, yr3.j(constraints), yr3.h(constraints));
        return qib.w0($this$layout, width, height, new g2g(this, width, wrappedMeasurable, height, $this$layout));
    }
}
