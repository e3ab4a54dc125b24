package com.quavitia.followables.component.data.remote

import com.quavitia.followables.component.data.domain.RecommendedFollowables
import com.quavitia.followables.component.data.toDomain
import unnamed.ApiCalls
import unnamed.GraphqlCall
import unnamed.GraphqlClient
import unnamed.Logger
import unnamed.RecommendedFollowableQuery

class FollowableApi(private val client: GraphqlClient) {

    suspend fun getRecommendedFollowables(): RecommendedFollowables {
        return try {
            ApiCalls.await(
                networkLog = true,
                query = { GraphqlCall(client, RecommendedFollowableQuery()).await() }
            ).toDomain()
        } catch (e: Exception) {
            Logger.d("error getting recommended followables: $e")
            // Callers see only this exception type. If the caught exception has a null message,
            // the fixed text is used instead.
            throw GetRecommendedFollowablesException(e.message ?: "error getting recommended followables")
        }
    }

    class GetRecommendedFollowablesException(msg: String) : Exception(msg)
}
