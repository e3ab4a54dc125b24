/*
 * Exposes three remote-config settings from a preferences DataStore as flows, and each flow emits
 * again whenever the stored preferences change. The environment value is prod unless debugEnabled
 * is set and an override is stored.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemoteConfigPreferences(
    private val context: Context,
    private val debugEnabled: Boolean
) {
    companion object {
        val environmentOverrideKey = stringPreferencesKey("pref_remote_config_environment_override")
        val agentIdKey = stringPreferencesKey("pref_statsig_agent_id")
        val instanceOverrideKey = stringPreferencesKey("pref_statsig_instance_override")
    }

    /**
     * A preferencesDataStore delegate. The named file must not be opened by a second DataStore
     * instance in the same process.
     */
    private val Context.dataStore by preferencesDataStore("remote_config_data_store")

    val environmentFlow: Flow<String> =
        context.dataStore.data.map { if (debugEnabled) it[environmentOverrideKey] ?: "prod" else "prod" }

    val agentIdFlow: Flow<String?> = context.dataStore.data.map { it[agentIdKey] }

    val instanceOverrideFlow: Flow<String?> = context.dataStore.data.map { it[instanceOverrideKey] }
}
