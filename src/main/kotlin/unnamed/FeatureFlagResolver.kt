package unnamed

/**
 * The app's feature flags as the screens read them through the app configuration: `appConfig.flags.isEnabled(flag)`
 * (the same object is read under the field names `flags`, `featureFlags`, `featureSwitches`, `flagProvider`,
 * `featureFlagStore`: see [AppConfig2]). Each flag kind is resolved as the tree's RemoteConfigFlagResolver resolves
 * it: a remote-configuration flag is the boolean parameter [KeyedFlag.key] of the parameter store named by its parent
 * key, off when the configuration has no value for it (the start's [FeatureSwitchesImpl] store, the same reader the
 * launcher uses); a [LocalMockFlag] is off (only a debug override could turn it on, and the override is disabled in
 * this build: AppDependencyFactory builds the flag store with the override switch false).
 */
class FeatureFlagResolver(
    private val switches: FeatureSwitchesImpl,
    private val remoteConfig: RemoteConfigProvider,
) {

    fun isEnabled(flag: FeatureFlag3): Boolean = switches.store.isEnabled(flag)

    fun isEnabled(flag: FeatureFlag2): Boolean = remoteConfig.getBoolean(flag.key, flag.parentKey, false)

    fun isEnabled(flag: Et2FeatureFlag): Boolean = remoteConfig.getBoolean(flag.key, flag.parentKey, false)

    @Suppress("UNUSED_PARAMETER")
    fun isEnabled(flag: LocalMockFlag): Boolean = false
}
