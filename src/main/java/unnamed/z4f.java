/*
 * Holds one static int field, compose_prefetch_scheduler.
 */
package unnamed;

public abstract class z4f {
    
    public static int compose_prefetch_scheduler = 2131361978;

}
