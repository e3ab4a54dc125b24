/*
 * Resolves boolean feature flags by kind. Remote flags read Firebase Remote Config, Statsig flags
 * read the flag store under their parent key as group, and local mock flags always resolve to
 * false. When debug overrides are on, a stored debug entry with the same key takes precedence over
 * those sources.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quavitia.debugtools.DebugToolsDao

class RemoteConfigFlagResolver(
    private val debugToolsDao: DebugToolsDao,
    private val flagStore: FlagStore<Boolean>,
    private val remoteConfig: FirebaseRemoteConfig,
    private val useDebugOverrides: Boolean
) {
    fun isFlagEnabled(featureFlag: FeatureFlag): Boolean {
        return when (featureFlag) {
            is FeatureFlag.RemoteFlag -> {
                val key = featureFlag.key
                remoteConfig.getBoolean(key)
            }
            is FeatureFlag.StatsigFlag -> {
                // If the store has no value for this parameter, the flag reads as false.
                flagStore.getBooleanParam(
                    paramName = featureFlag.key,
                    group = featureFlag.parentKey,
                    defaultValue = false
                )
            }
            is FeatureFlag.LocalMockFlag -> {
                false
            }
        }
    }

    fun isFlagEnabledWithOverride(featureFlag: FeatureFlag): Boolean {
        if (!useDebugOverrides) {
            return isFlagEnabled(featureFlag)
        }
        // Each call loads the whole debug config list and takes the first entry whose key matches.
        val debugCount = debugToolsDao.getRemoteConfigs()
        val flagOverride = debugCount.firstOrNull { it.key == featureFlag.key }
        // If no entry matches, the flag resolves exactly as it would with overrides off.
        return flagOverride?.value ?: isFlagEnabled(featureFlag)
    }
}
