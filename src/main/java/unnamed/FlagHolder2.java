/*
 * Pairs a fixed int with a mutable enabled flag that starts false and can be changed by any
 * holder.
 */
package unnamed;

public final class FlagHolder2 {
   public boolean enabled;
   public final int value;

   public FlagHolder2(int value) {
      this.value = value;
   }
}
