/*
 * Holds one mutable static resource id named view_tree_disjoint_parent.
 */
package unnamed;

public abstract class ViewTagIds {
    public static int view_tree_disjoint_parent = 2131362604;
}
