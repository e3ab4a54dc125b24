/*
 * Holds one public static, non-final int id value.
 */
package unnamed;

public abstract class ViewTreeIds
{
  public static int view_tree_saved_state_registry_owner = 2131362607;
}
