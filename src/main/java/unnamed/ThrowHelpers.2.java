package unnamed;

/**
 * Both methods always throw and never return normally.
 */
public abstract class ThrowHelpers {
   public static final void illegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void illegalState(String msg) {
      throw new IllegalStateException(msg);
   }
}
