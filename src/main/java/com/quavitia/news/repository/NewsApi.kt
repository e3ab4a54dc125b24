/*
 * Wraps an ApolloClient so that news and comment GraphQL queries and mutations run as suspend
 * calls. Each method builds a generated operation from its arguments and sends it through
 * client.query or client.mutate. It then turns the call into a Deferred and awaits it, returning
 * the Response as received. The queries differ only in HTTP cache policy: the by-id fetch picks
 * one of two policies, two queries fix NETWORK_FIRST, and the rest set none. Private helpers map
 * the app's flag reason to the schema enum and supply the device locale tag for the frontpage
 * filter.
 */
package com.quavitia.news.repository

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.cache.http.HttpCachePolicy
import com.apollographql.apollo.coroutines.toDeferred
import com.quavitia.AddCommentMutation
import com.quavitia.CommentsForNewsQuery
import com.quavitia.DeleteCommentMutation
import com.quavitia.EditCommentMutation
import com.quavitia.FlagCommentMutation
import com.quavitia.FollowNewsMutation
import com.quavitia.FrontpageQuery
import com.quavitia.HeadlineAndCommentsQuery
import com.quavitia.HeadlineCommentCountQuery
import com.quavitia.LikeCommentMutation
import com.quavitia.NewsByIdQuery
import com.quavitia.UnfollowNewsMutation
import com.quavitia.UnlikeCommentMutation
import com.quavitia.network.apollo.ApolloCache
import com.quavitia.news.FlagReason
import com.quavitia.type.AddCommentInput
import com.quavitia.type.TodayFilter
import java.util.Locale

class NewsApi(private val client: ApolloClient) {

    suspend fun getNewsByIdAsync(
        newsId: String,
        forceRefresh: Boolean
    ): Response<NewsByIdQuery.Data> {
        // A refresh request switches to the network-first policy from ApolloCache; otherwise the
        // cache-first one is used.
        val policy: HttpCachePolicy.Policy =
            if (!forceRefresh) ApolloCache.TA_CACHE_FIRST else ApolloCache.TA_NETWORK_FIRST
        val query = NewsByIdQuery(newsId)
        val call = client.query(query).httpCachePolicy(policy)
        return call.toDeferred().await()
    }

    suspend fun getCommentsForNews(newsId: String): Response<CommentsForNewsQuery.Data> {
        val query = CommentsForNewsQuery(newsId)
        // No cache choice is offered here: every call uses NETWORK_FIRST, unlike the by-id fetch,
        // which lets the caller decide.
        return client.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).toDeferred().await()
    }

    suspend fun getHeadlinesCommentCount(newsId: String): Response<HeadlineCommentCountQuery.Data> {
        val query = HeadlineCommentCountQuery(newsId)
        // No httpCachePolicy is set, so the call goes out with whatever the client is configured
        // to do.
        return client.query(query).toDeferred().await()
    }

    suspend fun addCommentAsync(
        contextId: String,
        message: String,
        parentId: String?
    ): Response<AddCommentMutation.Data> {
        // Input.fromNullable sends a null parentId as an explicit null, which makes a top-level
        // comment. The last field is always the fixed string "android". Named: AddCommentInput
        // declares the text (comment) before the id it belongs to (news_id).
        val input = AddCommentInput(comment = message, news_id = contextId, parent_id = Input.fromNullable(parentId), platform = "android")
        val mutation = AddCommentMutation(input)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun deleteCommentAsync(commentId: String): Response<DeleteCommentMutation.Data> {
        val mutation = DeleteCommentMutation(commentId)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun editCommentAsync(
        commentId: String,
        message: String
    ): Response<EditCommentMutation.Data> {
        val mutation = EditCommentMutation(commentId, message)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun flagCommentAsync(
        commentId: String,
        flagReason: FlagReason
    ): Response<FlagCommentMutation.Data> {
        // The app-level reason is converted to the schema enum before the mutation is built.
        val mutation = FlagCommentMutation(commentId, mapFlagReason(flagReason))
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun likeCommentAsync(commentId: String): Response<LikeCommentMutation.Data> {
        val mutation = LikeCommentMutation(commentId)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun unlikeCommentAsync(commentId: String): Response<UnlikeCommentMutation.Data> {
        val mutation = UnlikeCommentMutation(commentId)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun followNews(newsId: String): Response<FollowNewsMutation.Data> {
        val mutation = FollowNewsMutation(newsId)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun unfollowNews(newsId: String): Response<UnfollowNewsMutation.Data> {
        val mutation = UnfollowNewsMutation(newsId)
        return client.mutate(mutation).toDeferred().await()
    }

    suspend fun getFrontpage(): Response<FrontpageQuery.Data> {
        // The frontpage is filtered by the device's current language tag, for example "en-US" for
        // a US English default locale. The tag is wrapped with Input.fromNullable, so it is sent
        // as a present value.
        val query = FrontpageQuery(Input.fromNullable(TodayFilter(getLanguage())))
        return client.query(query).toDeferred().await()
    }

    suspend fun getHeadlineAndComments(
        newsId: String
    ): Response<HeadlineAndCommentsQuery.Data> {
        val query = HeadlineAndCommentsQuery(newsId)
        return client.query(query).httpCachePolicy(HttpCachePolicy.NETWORK_FIRST).toDeferred().await()
    }

    /**
     * Maps the app's FlagReason to the generated schema enum by matching names. The else branch
     * sends SPAM for any value not listed above.
     */
    private fun mapFlagReason(flagReason: FlagReason): com.quavitia.type.FlagReason =
        when (flagReason) {
            FlagReason.SPAM -> com.quavitia.type.FlagReason.SPAM
            FlagReason.ABUSIVE_OR_HARMFUL -> com.quavitia.type.FlagReason.ABUSIVE_OR_HARMFUL
            FlagReason.TROLLING_OR_BAITING -> com.quavitia.type.FlagReason.TROLLING_OR_BAITING
            else -> com.quavitia.type.FlagReason.SPAM
        }

    /**
     * Locale.getDefault() is read on each call, so a change of device locale applies to the next
     * frontpage request.
     */
    private fun getLanguage() =
        Locale.getDefault().toLanguageTag()
}
