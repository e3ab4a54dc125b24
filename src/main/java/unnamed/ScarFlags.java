/*
 * Declares one boolean feature flag, read under a fixed string key, that defaults to false.
 */
package unnamed;

public abstract class ScarFlags {
   public static final FeatureFlag2 scarThreadLimit;

   static {
      scarThreadLimit = FeatureFlag2.booleanFlag("gads:limit_scar_service_thread_ph:enabled", false);
   }
}
