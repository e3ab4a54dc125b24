/*
 * Provides four distinct shared instances of a ParcelReaderUtils subclass that declares no state
 * or methods of its own, so the instances differ only by identity.
 */
package unnamed;

public final class CoordinatorBehaviorSingletons extends ParcelReaderUtils {
   public static final CoordinatorBehaviorSingletons PRIMARY = new CoordinatorBehaviorSingletons();
   public static final CoordinatorBehaviorSingletons SECONDARY = new CoordinatorBehaviorSingletons();
   public static final CoordinatorBehaviorSingletons TERTIARY = new CoordinatorBehaviorSingletons();
   public static final CoordinatorBehaviorSingletons QUATERNARY = new CoordinatorBehaviorSingletons();
}
