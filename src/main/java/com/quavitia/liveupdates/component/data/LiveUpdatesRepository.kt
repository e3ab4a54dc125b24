/*
 * Hands the request for league codes with live updates enabled straight to the remote data store,
 * with no caching or filtering.
 */
package com.quavitia.liveupdates.component.data

import com.quavitia.liveupdates.component.data.remote.LiveUpdatesRemoteDataStore

class LiveUpdatesRepository(
    private val remoteDataStore: LiveUpdatesRemoteDataStore,
) {
    suspend fun getLiveUpdateEnabledLeagueCodes(): List<String> {
        return remoteDataStore.getLiveUpdateEnabledLeagueCodes()
    }
}
