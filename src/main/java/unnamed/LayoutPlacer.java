/*
 * A placement callback that positions the items from startOffset up to endIndex (exclusive) inside
 * the psd scope it receives. Each item takes one coordinate from positions and the other from an
 * alignment, shifted by a base value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final int[] indices;
    public final int startIndex;
    public final int startOffset;
    public final int endIndex;
    public final qsd[] items;
    public final bu6 measureContext;
    public final int flags;
    public final gm9 layoutDirection;
    public final int spacing;
    public final int[] positions;

    public LayoutPlacer(int[] indices, int startIndex, int startOffset, int endIndex, qsd[] items, bu6 measureContext, int flags, gm9 layoutDirection, int spacing, int[] positions) {
        this.indices = indices;
        this.startIndex = startIndex;
        this.startOffset = startOffset;
        this.endIndex = endIndex;
        this.items = items;
        this.measureContext = measureContext;
        this.flags = flags;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object receiver) {
        psd scope = (psd)receiver;
        int base;
        // With no indices array the base offset is 0; otherwise it is the entry at startIndex.
        if(this.indices != null) {
            base = this.indices[this.startIndex];
        }
        else {
            base = 0;
        }

        int first = this.startOffset;
        int index = first;
        while(index < this.endIndex) {
            qsd placeable = this.items[index];
            placeable.getClass();
            Object data = placeable.p();
            cyf layoutData = data instanceof cyf ? ((cyf)data) : null;
            // Per-item alignment wins over the shared default
            myj alignment = layoutData == null || layoutData.c == null ? this.measureContext.d : layoutData.c;
            int crossSize = placeable.c0();
            // positions is indexed from zero at startOffset, so it needs endIndex - startOffset
            // entries. For example, with startOffset 3, item 3 uses positions[0] and item 4 uses
            // positions[1].
            psd.j(scope, placeable, this.positions[index - first], alignment.h(this.flags, crossSize, this.layoutDirection, placeable, this.spacing) + base);
            ++index;
        }

        return Unit.INSTANCE;
    }
}
