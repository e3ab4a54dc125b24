/*
 * Reads the league codes with live updates enabled from a list parameter in the "mobile_scores"
 * config store, on the IO dispatcher.
 */
package com.quavitia.liveupdates.component.data.remote

import kotlinx.coroutines.withContext
import unnamed.BoxScoreFormatter
import unnamed.DispatcherProvider2

class LiveUpdatesRemoteDataStore(
    private val remoteConfigClient: BoxScoreFormatter,
    private val dispatcherProvider: DispatcherProvider2,
) {
    suspend fun getLiveUpdateEnabledLeagueCodes(): List<String> {
        return withContext(dispatcherProvider.io()) {
            remoteConfigClient.getListParam(
                key = LIVE_UPDATE_ENABLED_LEAGUE_CODES,
                dynamicConfigName = MOBILE_SCORES_PARAMETER_STORE,
            ) {
                // Keeps only String entries and turns a null list into an empty one, so a missing
                // or mixed parameter gives a shorter or empty list rather than an error. For
                // example, ["NBA", 3] gives ["NBA"].
                it?.filterIsInstance<String>().orEmpty()
            }
        }
    }

    companion object {
        private const val MOBILE_SCORES_PARAMETER_STORE = "mobile_scores"
        private const val LIVE_UPDATE_ENABLED_LEAGUE_CODES = "live_update_enabled_league_codes"
    }
}
