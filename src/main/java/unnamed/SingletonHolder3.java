/*
 * Exposes one shared instance, created at class load, through INSTANCE; it has no state.
 */
package unnamed;

public final class SingletonHolder3 {
   public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
