/*
 * Places each item in list order along one row at y 0. Each item starts a fixed overlap before the
 * previous one's end, and the z index grows by step per item.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemPlacementFunction implements Function1 {
    public final ArrayList items;
    public final float spacing;
    public final float step;

    public ItemPlacementFunction(ArrayList items, float spacing, float step) {
        this.items = items;
        this.spacing = spacing;
        this.step = step;
    }

    @Override
    public final Object invoke(Object obj) {
        AlignedPlaceable alignedPlaceable = (AlignedPlaceable) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // The offset accumulates as a double and is cut to an int only when placing, so fractions
        // carry over. With placeable.a 10, density 1.5 and spacing 1, each step is 8.5, giving x
        // positions 0, 8 and 17.
        double offset = 0.0d;
        float zIndex = 0.0f;
        for (int index = 0; index < size; index++) {
            qsd placeable = (qsd) arrayList.get(index);
            alignedPlaceable.placeAt(placeable, (int) offset, 0, zIndex);
            // Items overlap: each next one starts spacing (in dp) before the previous one's end.
            offset += (double) (placeable.a - alignedPlaceable.getDensity() * this.spacing);
            zIndex += this.step;
        }
        return Unit.INSTANCE;
    }
}
