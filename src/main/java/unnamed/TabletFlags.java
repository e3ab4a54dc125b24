/*
 * Holds a single mutable static int named is_tablet.
 */
package unnamed;

public abstract class TabletFlags {
    public static int is_tablet = 2131034120;
}
