/*
 * Holds one public static int; since it is not final, any code can reassign it.
 */
package unnamed;

public abstract class ComposeResources {
   public static int compose_prefetch_scheduler = 2131361978;
}
