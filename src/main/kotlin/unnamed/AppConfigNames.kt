package unnamed

// The app configuration (AppConfig2 / FeatureFlagStore) under the other names its Kotlin readers cast it to.
// Java readers cast to FeatureFlagStore.

typealias AppConfig2Impl = FeatureFlagStore

typealias AppConfigImpl = FeatureFlagStore

typealias DefaultAppConfig = FeatureFlagStore

typealias FeatureFlagStoreImpl = FeatureFlagStore

/** Also read (DispatchHolder: `FeatureConfig.enabledFlag`, LiveScoresLoader: FeatureConfigImpl) as other things. */
typealias FeatureConfig = FeatureFlagStore

/** The analytics dispatcher's view of the app configuration (Et2AnalyticsEventDispatcher's `features`). */
typealias FeatureFlagWrapper = AppConfig2

typealias FeatureFlagWrapperImpl = FeatureFlagStore
