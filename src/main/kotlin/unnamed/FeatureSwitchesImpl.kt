package unnamed

/**
 * The current feature switches: the code asks them as `(featureSwitches as FeatureSwitchesImpl).store
 * .isEnabled(flag)` with a [FeatureFlag3] constant (the launcher: cross-app login, logged-out access for
 * attribution links and for partner-app articles; the feed, comments, web view ... the same way). A flag is a
 * boolean parameter of the remote configuration: its key, read from the store named by its parent key, and
 * off when the configuration has no value for it (as RemoteConfigFlagResolver resolves such flags).
 */
class FeatureSwitchesImpl(remoteConfig: RemoteConfigProvider) {

    val store = Store(remoteConfig)

    class Store(private val remoteConfig: RemoteConfigProvider) {

        fun isEnabled(flag: FeatureFlag3): Boolean =
            remoteConfig.getBoolean(flag.key, flag.parentKey, false)
    }
}
