/*
 * Holds process-wide feature flags. Each flag is created once in the static initializer from a
 * string key and a default boolean through FeatureFlag2.create, and is then read through these
 * final fields.
 */
package unnamed;

public abstract class AdsFeatureFlags {
    public static final FeatureFlag2 adapterInitialization;
    public static final FeatureFlag2 adapterSettings;
    public static final FeatureFlag2 adaptiveBannerFailInvalidAdSize;
    public static final FeatureFlag2 bannerRefreshSequentialCaching;
    public static final FeatureFlag2 mediationServingDomain;
    public static final FeatureFlag2 signalAdapters;
    public static final FeatureFlag2 useNonTemplatedClientSdkCore;

    static {
        // Assignments here follow a different order from the field declarations. Each final field
        // is still set exactly once, during class initialization.
        adapterInitialization = FeatureFlag2.create("gads:adapter_initialization:red_button", false);
        adapterSettings = FeatureFlag2.create("gads:adapter_settings:red_button", false);
        mediationServingDomain = FeatureFlag2.create("gads:mediation_serving_domain:red_button", false);
        bannerRefreshSequentialCaching = FeatureFlag2.create("gads:banner_refresh_sequential_caching:red_button", false);
        // This is the only flag here whose default is true; the other six default to false.
        adaptiveBannerFailInvalidAdSize = FeatureFlag2.create("gads:adaptive_banner:fail_invalid_ad_size", true);
        signalAdapters = FeatureFlag2.create("gads:signal_adapters:red_button", false);
        useNonTemplatedClientSdkCore = FeatureFlag2.create("gads:use_non_templated_client_sdkcore:enabled", false);
    }
}
