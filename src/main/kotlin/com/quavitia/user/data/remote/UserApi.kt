package com.quavitia.user.data.remote

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import unnamed.AcceptChatCodeOfConduct
import unnamed.AcceptChatCodeOfConductMutation
import unnamed.CustomerData2
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.MeQuery
import unnamed.Optional
import unnamed.awaitData

/**
 * The user's GraphQL calls (UserApi_Factory builds it from the GraphQL client). Only the read of the signed-in
 * customer is here: it is the one the start needs (UserRepository.refreshCurrentUser); the calls are made in the
 * form UserFollowingApi uses. The code of conduct sheet accepts the code of conduct here too (on the user's tap).
 */
class UserApi(private val client: GraphQlClient) {

    /** The signed-in customer (GraphQL Me, the tree's MeQuery), from the server, never from a cache. */
    suspend fun getCurrentUser(): CustomerData2 = awaitData(true) {
        // MeQuery is untyped (it implements GraphQLQuery), so the data type is given here.
        GraphQlCall<CustomerData2>(client, MeQuery())
            .applyFetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
    }

    /**
     * Accepts the community code of conduct of [year] for the signed-in user (AcceptChatCodeOfConductMutation, the
     * tree's built mutation); answers the flag the server now holds for the user (its Customer or Staff branch).
     * Only the code of conduct sheet calls it, on the user's tap on agree.
     */
    suspend fun acceptCodeOfConduct(year: Int): Boolean {
        val data = awaitData(true) {
            GraphQlCall<AcceptChatCodeOfConduct>(client, AcceptChatCodeOfConductMutation(Optional.present(year))).execute()
        }
        val result = data.acceptCodeOfConduct
        return result.onCustomer?.codeOfConduct2022 ?: result.onStaff?.codeOfConduct2022 ?: false
    }
}
