/*
 * Wraps the reaction GraphQL operations in suspend functions, each building an ApolloCallBuilder
 * on the shared client and running it inside apiCall. Mutations reduce their result to a success
 * flag or, for comments, to a set of reaction keys.
 */
package com.quavitia.reactions.component.data.remote

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import com.quavitia.reactions.component.data.domain.ReactionTarget
import unnamed.AddReactionMutation
import unnamed.ApolloCallBuilder
import unnamed.AvailableReactionsData
import unnamed.AvailableReactionsQuery
import unnamed.GraphQlClient
import unnamed.ReactionRegistryData
import unnamed.ReactionRegistryQuery
import unnamed.RemoveReactionMutation
import unnamed.SetCommentReactionMutation
import unnamed.apiCall

class ReactionsApi(
    private val client: GraphQlClient
) {
    /**
     * Only the mutation's success flag is returned; the target's type and id plus the key identify
     * the reaction.
     */
    suspend fun addReaction(target: ReactionTarget, key: String): Boolean = apiCall(false) {
        ApolloCallBuilder(client, AddReactionMutation(target.type.toRemote(), target.id, key))
            .execute()
    }.success

    suspend fun getAvailableReactions(type: ReactionTarget.Type): AvailableReactionsData =
        apiCall(true) {
            // Network-only, together with the do-not-store header below, keeps this query off the
            // cache in both directions.
            val call = ApolloCallBuilder(client, AvailableReactionsQuery(type.toRemote()))
                .applyFetchPolicy(FetchPolicy.NetworkOnly)
            // Keep this response out of the cache
            call.requestBuilder.addHttpHeader("X-APOLLO-CACHE-DO-NOT-STORE", true.toString())
            call.execute()
        }

    /**
     * Cache-first reuses a cached registry response when one exists.
     */
    suspend fun getReactionRegistry(type: ReactionTarget.Type): ReactionRegistryData =
        apiCall(true) {
            ApolloCallBuilder(client, ReactionRegistryQuery(type.toRemote()))
                .applyFetchPolicy(FetchPolicy.CacheFirst)
                .execute()
        }

    suspend fun removeReaction(target: ReactionTarget, key: String): Boolean = apiCall(false) {
        ApolloCallBuilder(client, RemoveReactionMutation(target.type.toRemote(), target.id, key))
            .execute()
    }.success

    /**
     * Sets or clears the reaction according to reacted, then maps the response to the comment's
     * reaction keys.
     */
    suspend fun setCommentReaction(commentId: String, key: String, reacted: Boolean): Set<String> = apiCall(false) {
        ApolloCallBuilder(client, SetCommentReactionMutation(commentId, key, reacted))
            .execute()
    }.reaction.toDomain()
}
