package unnamed

/**
 * The app configuration the screens and repositories receive from the container (Koin: `AppConfig2`): the app's
 * feature flags ([FeatureFlagResolver]) and the questions asked of them by name. The one implementation is
 * [FeatureFlagStore]; callers cast to it (Java: `(FeatureFlagStore) appConfig`), Kotlin callers also under the names
 * AppConfig2Impl, AppConfigImpl, DefaultAppConfig, FeatureConfig, FeatureFlagStoreImpl, FeatureFlagWrapper(Impl)
 * (typealiases in AppConfigNames.kt).
 *
 * The flags are one object read under several field names by the callers ([flags], [featureFlags], [featureSwitches],
 * [flagProvider], [featureFlagStore]); each field holds the same resolver.
 */
abstract class AppConfig2(@JvmField val flags: FeatureFlagResolver) : AppConfig {

    @JvmField val featureFlags: FeatureFlagResolver = flags

    @JvmField val featureSwitches: FeatureFlagResolver = flags

    @JvmField val flagProvider: FeatureFlagResolver = flags

    @JvmField val featureFlagStore: FeatureFlagResolver = flags

    fun isEnabled(flag: FeatureFlag3): Boolean = flags.isEnabled(flag)

    /** The notification centre (its profile row and screen, its unread count). */
    fun isNotificationCenterEnabled(): Boolean = flags.isEnabled(LocalMockFlag.NOTIFICATION_CENTER)

    /**
     * The one feature the profile screen and the navigator ask about without naming it: both uses gate the
     * notification centre (ActivityNavigator2 opens NotificationCenterActivity only when it answers true).
     */
    fun isFeatureEnabled(): Boolean = isNotificationCenterEnabled()
}

/**
 * The app configuration over the app's feature flags (see [AppConfig2]).
 *
 * Another shape under this name, not served: AppDependencyFactory case 72 builds `FeatureFlagStore(debugToolsDao,
 * featureSwitches, firebaseRemoteConfig, isOverrideEnabled)`, the constructor of the tree's RemoteConfigFlagResolver
 * (the resolver role), and VideoFeedUtilsKt reads `((RemoteConfigFlagResolver) x).store` as a FeatureFlagStore.
 */
open class FeatureFlagStore(flags: FeatureFlagResolver) : AppConfig2(flags) {

    /** The profile's video preferences row: shown when the video auto-play preference is supported. */
    fun isVideoEnabled(): Boolean = flags.isEnabled(FeatureFlag3.VIDEO_AUTO_PLAY_PREFERENCES_ENABLED)
}
