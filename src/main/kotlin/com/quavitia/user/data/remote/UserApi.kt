package com.quavitia.user.data.remote

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import unnamed.CustomerData2
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.MeQuery
import unnamed.awaitData

/**
 * The user's GraphQL calls (UserApi_Factory builds it from the GraphQL client). Only the read of the signed-in
 * customer is here: it is the one the start needs (UserRepository.refreshCurrentUser); the calls are made in the
 * form UserFollowingApi uses.
 */
class UserApi(private val client: GraphQlClient) {

    /** The signed-in customer (GraphQL Me, the tree's MeQuery), from the server, never from a cache. */
    suspend fun getCurrentUser(): CustomerData2 = awaitData(true) {
        // MeQuery is untyped (it implements GraphQLQuery), so the data type is given here.
        GraphQlCall<CustomerData2>(client, MeQuery())
            .applyFetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
    }
}
