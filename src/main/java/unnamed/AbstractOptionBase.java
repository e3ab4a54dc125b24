/*
 * Abstract base whose only constructor always passes 0 to its parent.
 */
package unnamed;

public abstract class AbstractOptionBase extends lnl implements jpn {
   public static final int DEFAULT_FLAGS = 0;

   protected AbstractOptionBase() {
      super(0);
   }
}
