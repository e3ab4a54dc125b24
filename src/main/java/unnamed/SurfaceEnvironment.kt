/*
 * Resolves which SurfaceEnvironmentType the app uses by reading a string key from a preferences
 * DataStore. dataFlow maps each stored value, or the PROD key when nothing is stored, to a type.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class SurfaceEnvironment(context: Context, isAppDebug: Boolean) {

    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore("surface_environment_data_store")

    val dataFlow: Flow<SurfaceEnvironmentType> = context.dataStore.data.map {
        (it[preferenceKey] ?: SurfaceEnvironmentType.PROD.key).toSurfaceEnvironmentType()
    }
    val environment: SurfaceEnvironmentType

    init {
        // Only debug builds read the store, blocking the constructing thread until the first value
        // arrives; other builds fix environment to PROD.
        environment = if (isAppDebug) {
            runBlocking { dataFlow.first() }
        }else{
            SurfaceEnvironmentType.PROD
        }
    }

    companion object {
        private val preferenceKey = stringPreferencesKey("pref_surface_environment")
    }
}
