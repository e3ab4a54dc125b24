/*
 * Runs one PlayHubQuery on the given ApiClient and suspends until awaitResponse yields its
 * PlayHubResponse.
 */
package com.quavitia.playhub.component.data.remote

import unnamed.ApiCall
import unnamed.ApiClient
import unnamed.PlayHubQuery
import unnamed.PlayHubResponse
import unnamed.awaitResponse

class PlayHubApi(private val client: ApiClient) {
    suspend fun getPlayHub(): PlayHubResponse =
        awaitResponse(true) {
            ApiCall(client, PlayHubQuery()).execute()
        }
}
