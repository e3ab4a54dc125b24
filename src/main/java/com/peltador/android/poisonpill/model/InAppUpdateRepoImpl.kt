/*
 * Keeps an InAppUpdateInfo as a JSON string under one preferences DataStore key and reads it back;
 * reading and storing share that key from InAppUpdateRepo and the same serializer.
 */
package com.peltador.android.poisonpill.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import timber.log.Timber

internal class InAppUpdateRepoImpl(private val dataStore: DataStore<Preferences>) :
    InAppUpdateRepo {
    /**
     * Reads only the current snapshot through first(), so it suspends until the DataStore emits
     * once; a missing key, a read failure or undecodable JSON all return null.
     */
    override suspend fun getInAppUpdateInfo(): InAppUpdateInfo? = try {
        dataStore
            .data
            .first()
            .get(InAppUpdateRepo.IN_APP_UPDATE_INFO_KEY)
            ?.let { Json.Default.decodeFromString(InAppUpdateInfo.serializer(), it) }
    } catch (e: Exception) {
        Timber.tag("PoisonPill").e(e, "Exception getting in app update info")
        null
    }

    override suspend fun storeInAppUpdateInfo(info: InAppUpdateInfo?) {
        dataStore.edit {
            // An encoding failure is logged and swallowed, so the edit still completes and any
            // previously stored value stays unchanged. Storing null clears the stored info.
            try {
                if (info == null) it.remove(InAppUpdateRepo.IN_APP_UPDATE_INFO_KEY)
                else it[InAppUpdateRepo.IN_APP_UPDATE_INFO_KEY] =
                    Json.Default.encodeToString(InAppUpdateInfo.serializer(), info)
            } catch (e: Exception) {
                Timber.tag("PoisonPill").e(e, "Exception storing in app update info")
            }
        }
    }
}
