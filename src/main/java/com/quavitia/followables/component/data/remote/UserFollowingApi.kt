/*
 * Reads and saves the user's follows over GraphQL through one shared client. A read runs
 * GetUserFollowingQuery and maps its data into UserFollow items with toUserFollowingData. A save
 * turns each IdTypePair into its mutation form with toUserFollow before sending
 * SaveUserFollowsMutation.
 */
package com.quavitia.followables.component.data.remote

import com.quavitia.followables.component.data.toUserFollow
import com.quavitia.followables.component.data.toUserFollowingData
import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import unnamed.GetUserFollowingQuery
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.IdTypePair
import unnamed.SaveUserFollowsMutation
import unnamed.awaitData

class UserFollowingApi(private val client: GraphQlClient) {
    suspend fun getUserFollowingItems(): List<UserFollow> {
        val response = awaitData(true) {
            // NetworkOnly makes every read go to the network rather than reuse a cached result.
            GraphQlCall(client, GetUserFollowingQuery())
                .applyFetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
        }
        return response.toUserFollowingData()
    }

    suspend fun saveUserFollowing(userFollows: List<IdTypePair>): Boolean {
        val response = awaitData(true) {
            GraphQlCall(
                client,
                SaveUserFollowsMutation(userFollows.map { it.toUserFollow() })
            ).execute()
        }
        // The result is the saveUserFollows flag taken from the mutation's response.
        return response.saveUserFollows
    }
}
