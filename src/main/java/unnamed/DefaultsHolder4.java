package unnamed;

public abstract class DefaultsHolder4 {
   /**
    * This is a compile-time constant, so reading it does not run the static block.
    */
   public static final int DEFAULT_INDEX = 0;

   static {
      // The instance is created and discarded.
      new ItemHashSet(0);
   }
}
