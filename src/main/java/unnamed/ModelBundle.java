/*
 * Immutable pair that holds a BitmapCache and a LayoutState4, both fixed at construction.
 */
package unnamed;

public final class ModelBundle {
    public final BitmapCache first;
    public final LayoutState4 second;

    public ModelBundle(BitmapCache first, LayoutState4 second) {
        this.first = first;
        this.second = second;
    }
}
