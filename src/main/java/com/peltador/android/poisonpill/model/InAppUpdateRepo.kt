/*
 * Suspend contract to read and store InAppUpdateInfo, with null allowed in both directions; the
 * companion holds a DataStore string preference key for it.
 */
package com.peltador.android.poisonpill.model

import androidx.datastore.preferences.core.stringPreferencesKey

interface InAppUpdateRepo {
    suspend fun getInAppUpdateInfo(): InAppUpdateInfo?
    suspend fun storeInAppUpdateInfo(updateInfo: InAppUpdateInfo?)

    companion object {
        val IN_APP_UPDATE_INFO_KEY = stringPreferencesKey("IN_APP_UPDATE_INFO_KEY")
    }
}
