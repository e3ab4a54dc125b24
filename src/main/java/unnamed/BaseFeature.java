/*
 * Abstract base that passes 0 to the cul constructor and exposes DEFAULT_FLAGS as 0.
 */
package unnamed;

public abstract class BaseFeature extends cul implements d9m {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }

   protected BaseFeature() {
      super(0);
   }
}
