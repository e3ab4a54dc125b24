/*
 * Defines two feature flags: separate URL generation, on by default, and URL cache size,
 * defaulting to 200.
 */
package unnamed;

public abstract class UrlGenerationFlags {
   public static final FeatureFlag2 SEPARATE_URL_GENERATION_FLAG;
   public static final FeatureFlag2 URL_CACHE_MAX_SIZE;

   static {
      SEPARATE_URL_GENERATION_FLAG = FeatureFlag2.createBooleanFlag("gads:separate_url_generation:enabled", true);
      // The long factory takes its default before the key, the reverse of the boolean factory.
      URL_CACHE_MAX_SIZE = FeatureFlag2.createLongFlag(200L, "gads:url_cache:max_size");
   }
}
