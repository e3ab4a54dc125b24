/*
 * Abstract view base whose constructor passes zero to its parent and whose default flags are zero.
 */
package unnamed;

public abstract class AbstractBaseView extends ViewBase implements ViewCallbacks {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected AbstractBaseView() {
      super(0);
   }
}
