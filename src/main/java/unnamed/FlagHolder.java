/*
 * Immutable holder for one boolean flag fixed at construction.
 */
package unnamed;

public final class FlagHolder {
   public final boolean enabled;

   public FlagHolder(boolean enabled) {
      this.enabled = enabled;
   }
}
