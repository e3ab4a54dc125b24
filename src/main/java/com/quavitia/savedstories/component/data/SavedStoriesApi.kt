/*
 * Builds GraphQL calls on the injected client. One query reads the user's saved stories, and one
 * of two mutations saves or unsaves a single article. Both use a network-only fetch policy.
 */
package com.quavitia.savedstories.component.data

import com.quavitia.network.apollo.FetchPolicy
import com.quavitia.network.apollo.applyFetchPolicy
import com.quavitia.network.apollo.applyNetworkOnlyPolicy
import unnamed.GraphQlCall
import unnamed.GraphQlClient
import unnamed.SaveArticleOperation
import unnamed.SavedStoriesQuery
import unnamed.UnsaveArticleOperation
import unnamed.UserArticlesData
import unnamed.awaitResponse

class SavedStoriesApi(private val client: GraphQlClient) {

    suspend fun getSavedStories(): UserArticlesData {
        return awaitResponse(true) {
            GraphQlCall(client, SavedStoriesQuery())
                .applyFetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
        }
    }

    suspend fun markArticleSaved(articleId: String, isSaved: Boolean) {
        // True picks the save mutation and false picks the unsave mutation; both take the same
        // article id.
        val mutation = when (isSaved) {
            true -> SaveArticleOperation(articleId)
            false -> UnsaveArticleOperation(articleId)
        }
        GraphQlCall(client, mutation)
            .applyNetworkOnlyPolicy(FetchPolicy.NetworkOnly)
            .execute()
    }
}
