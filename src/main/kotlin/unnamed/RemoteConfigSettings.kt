package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * The settings the start-up task applies to the Firebase remote-config instance before it fetches ("The bundle's
 * settings are applied to the instance before the fetch starts", AppStartupTask 0). Its only caller passes null
 * first; what that argument was is not shown, so it is not read. Written for AppStartupTask.
 */
class RemoteConfigSettings(private val configSettings: FirebaseRemoteConfigSettings) {

    /** Sets [configSettings] on [config]; the returned task is not awaited, like the task's other setters. */
    fun apply(@Suppress("UNUSED_PARAMETER") previous: Any?, config: FirebaseRemoteConfig) {
        config.setConfigSettingsAsync(configSettings)
    }
}
