/*
 * Picks the LIRE server URL from a stored environment value. The constructor reads the stored
 * environment once, blocking the calling thread, and uses it as the initial value of a state
 * holder. That holder then follows a flow derived from the config store's data. getServerUrl reads
 * the holder's current value on every call, so the URL can change without rebuilding this object.
 */
package unnamed

import android.content.res.Resources
import kotlin.coroutines.EmptyCoroutineContext

class LireServerConfig(
    val resources: Resources,
    val configProvider: ConfigDataStore
) {
    val dataSource: StateHolder

    init {
        val dispatcher = IoDispatcher.INSTANCE
        val scope = Scopes.create(dispatcher)
        // The stored environment is read once synchronously to seed the state
        val initialEnvironment = BlockingRunner.run(EmptyCoroutineContext, SuspendActions(this, null, 11)) as String
        val data = configProvider.data
        dataSource = FlowSharing.stateIn(
            FlowOps.distinctValues(MappedFlow(data, 23)),
            scope,
            SharingModes.DEFAULT,
            initialEnvironment
        )
    }

    fun getServerUrl(): String {
        // Only the exact value "LIRE_ENV_STG" selects staging; any other value selects production.
        val isStaging = dataSource.flow.value == "LIRE_ENV_STG"
        val resources = this.resources
        val url: String
        if (isStaging) {
            url = resources.getString(Element_as_List.subauth_lire_server_stg)
        } else {
            url = resources.getString(Element_as_List.subauth_lire_server_prod)
        }
        return url
    }

    companion object {
        @JvmField
        val LIRE_ENV_KEY = PreferenceKey("SA_LIRE_ENV_KEY")
    }
}
