package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Firebase remote configuration as the start-up task (AppStartupTask 0) hands it on: [settings] are applied to
 * the Firebase instance before its fetch, and [configState] holds the instance once a fetch has answered (the
 * merged lambda ClickLambda, kind 29, sets it; cancelled fetches set it as well). One per application (a Koin
 * single, RemoteConfigRegistry holds it). Nothing before the first fetch: null.
 */
class ConfigBundle(@JvmField val settings: RemoteConfigSettings) {
    val configState: MutableStateFlow<FirebaseRemoteConfig?> = MutableStateFlow(null)
}
