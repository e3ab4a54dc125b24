/*
 * Holds one static, non-final int id named view_tree_lifecycle_owner, assignable at runtime.
 */
package unnamed;

public abstract class LifecycleIds {
    public static int view_tree_lifecycle_owner 
        = 2131362605;
}
