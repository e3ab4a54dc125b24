/*
 * Callback that takes an AlignedPlaceable, turns its useLayer flag on, places every primary item
 * and then every secondary item on it with the stored animate flag, turns the flag off again,
 * reads the value holder and returns Unit. The mode value only chooses how list elements are cast:
 * 0 treats them as PlaceableItem and any other value as PlaceableEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsChangeListener implements Function1 {
    /**
     * 0 selects PlaceableItem and any other value PlaceableEntry; an element of the other type
     * fails its cast with a ClassCastException.
     */
    public final int mode;
    public final MutableValueHolder valueHolder;
    public final List secondaryItems;
    public final ArrayList primaryItems;
    public final boolean animate;

    public ItemsChangeListener(MutableValueHolder valueHolder, ArrayList primaryItems, List secondaryItems, boolean animate, int mode) {
        this.mode = mode;
        this.valueHolder = valueHolder;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.animate = animate;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean animate = this.animate;
        List secondaryItems = this.secondaryItems;
        ArrayList primaryItems = this.primaryItems;
        ValueHolder6 valueHolder = this.valueHolder;
        AlignedPlaceable graphicsLayer = (AlignedPlaceable) obj;
        switch (mode) {
            case 0:
                // The flag is true only during the two loops; if a place call throws, it is left
                // set because nothing resets it.
                graphicsLayer.useLayer = true;
                int size = primaryItems.size();
                // Primary items are all placed before any secondary item, each with the same
                // animate flag.
                for (int index = 0; index < size; index++) {
                    ((PlaceableItem) primaryItems.get(index)).place(graphicsLayer, animate);
                }
                int size2 = secondaryItems.size();
                for (int index = 0; index < size2; index++) {
                    ((PlaceableItem) secondaryItems.get(index)).place(graphicsLayer, animate);
                }
                graphicsLayer.useLayer = false;
                // The returned value is discarded; only the read happens here.
                valueHolder.getValue();
                return Unit.INSTANCE;
            default:
                graphicsLayer.useLayer = true;
                int size3 = primaryItems.size();
                for (int index = 0; index < size3; index++) {
                    ((PlaceableEntry) primaryItems.get(index)).place(graphicsLayer, animate);
                }
                int size4 = secondaryItems.size();
                for (int index = 0; index < size4; index++) {
                    ((PlaceableEntry) secondaryItems.get(index)).place(graphicsLayer, animate);
                }
                graphicsLayer.useLayer = false;
                valueHolder.getValue();
                return Unit.INSTANCE;
        }
    }
}
