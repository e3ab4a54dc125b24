/*
 * CodeHolder subclass whose shared instance is built with size 4.
 */
package unnamed;

public final class FixedSizePool extends CodeHolder {
   public static final FixedSizePool sharedInstance = new FixedSizePool(4);

   public FixedSizePool(int size) {
      super(size);
   }
}
