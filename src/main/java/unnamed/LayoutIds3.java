/*
 * Holds two resource ids for container views as mutable static ints.
 */
package unnamed;

public abstract class LayoutIds3 {
    public static int edittext_container = 2131362048;
    public static int fragment_container = 2131362140;
}
