/*
 * Holds one mutable static int resource id for a layout view.
 */
package unnamed;

public abstract class LayoutIds2 {
    public static int layout = 2131362195;
}
