/*
 * Builds and sends the GraphQL feed query. getFeed maps the app's feed type to the GraphQL enum,
 * picks a language tag from the edition, and attaches, per layout, the content types the server
 * may fill it with. The layout map is fixed at construction. With ads enabled, getFeedLayouts
 * returns a copy extended with a DROPZONE entry, so the shared map is never altered. A null or
 * unrecognised feed type ends the call with null before any request is made.
 */
package com.quavitia.feed.data.remote

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.quavitia.FeedQuery
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.feed.FeedType
import com.quavitia.type.ContentType
import com.quavitia.type.FeedInput
import com.quavitia.type.FeedLayoutEntry
import com.quavitia.type.GqlFeedType
import com.quavitia.type.LayoutType
import com.quavitia.type.Platform
import java.util.Locale

class FeedApi(private val client: ApolloClient) {

    /**
     * Three content type groups reused by many layouts below. The article group is the narrowest,
     * and the all group differs from the curated one only by also allowing podcast episodes.
     */
    private val consumablesArticleTypes: List<ContentType> = listOf(
        ContentType.ARTICLE,
        ContentType.DISCUSSION,
        ContentType.QANDA
    )

    private val consumablesAll: List<ContentType> = listOf(
        ContentType.ARTICLE,
        ContentType.PODCAST_EPISODE,
        ContentType.DISCUSSION,
        ContentType.QANDA,
        ContentType.LIVEBLOG,
        ContentType.NEWS
    )

    private val consumablesCurated: List<ContentType> = listOf(
        ContentType.ARTICLE,
        ContentType.DISCUSSION,
        ContentType.QANDA,
        ContentType.NEWS,
        ContentType.LIVEBLOG
    )

    // Content types requested for each feed layout
    private val layoutsToRequest: Map<LayoutType, List<ContentType>> = mapOf(
        LayoutType.RECOMMENDED_PODCASTS to listOf(ContentType.PODCAST),
        LayoutType.PODCAST_EPISODES_LIST to listOf(ContentType.PODCAST_EPISODE),
        LayoutType.TOPIC to listOf(ContentType.TOPIC),
        LayoutType.ANNOUNCEMENT to listOf(ContentType.ANNOUNCEMENT),
        LayoutType.SINGLE_HEADLINE to listOf(ContentType.NEWS),
        LayoutType.HEADLINES_LIST to listOf(ContentType.NEWS),
        LayoutType.CURATED_CONTENT_LIST to consumablesCurated,
        LayoutType.ONE_CONTENT_CURATED to consumablesCurated,
        LayoutType.THREE_CONTENT_CURATED to consumablesCurated,
        LayoutType.FOUR_CONTENT_CURATED to consumablesCurated,
        LayoutType.SHORTFORMS to listOf(ContentType.BRIEF),
        LayoutType.SINGLE_CONTENT to consumablesArticleTypes,
        LayoutType.FOUR_CONTENT to consumablesArticleTypes,
        LayoutType.THREE_CONTENT to consumablesArticleTypes,
        LayoutType.HIGHLIGHT_THREE_CONTENT to consumablesArticleTypes,
        LayoutType.MORE_FOR_YOU to consumablesArticleTypes,
        LayoutType.MOST_POPULAR_ARTICLES to listOf(ContentType.ARTICLE),
        LayoutType.ONE_HERO_CURATION to consumablesAll,
        LayoutType.TWO_HERO_CURATION to consumablesAll,
        LayoutType.THREE_HERO_CURATION to consumablesAll,
        LayoutType.FOUR_HERO_CURATION to consumablesAll,
        LayoutType.FIVE_HERO_CURATION to consumablesAll,
        LayoutType.SIX_HERO_CURATION to consumablesAll,
        LayoutType.SEVEN_PLUS_HERO_CURATION to consumablesAll,
        LayoutType.ONE_CONTENT to consumablesArticleTypes,
        LayoutType.SCORES to listOf(ContentType.FEED_GAME),
        LayoutType.FOUR_GALLERY_CURATION to consumablesAll,
        LayoutType.FIVE_GALLERY_CURATION to consumablesAll,
        LayoutType.SIX_PLUS_GALLERY_CURATION to consumablesAll,
        LayoutType.SPOTLIGHT_CAROUSEL to listOf(ContentType.SPOTLIGHT),
        LayoutType.INSIDERS to listOf(ContentType.INSIDER),
        LayoutType.LIVE_ROOM to listOf(ContentType.LIVEROOM),
        LayoutType.LIVE_BLOGS to listOf(ContentType.LIVEBLOG)
    )

    /**
     * Following is matched by equality and the other feed kinds by type. Null or any other kind
     * falls through to UNKNOWN__, which getFeed treats as the signal to skip the request.
     */
    private fun getAsGqlFeedType(feedType: FeedType?): GqlFeedType {
        return when {
            feedType == FeedType.Following -> GqlFeedType.FOLLOWING
            feedType is FeedType.TeamFeedType -> GqlFeedType.TEAM
            feedType is FeedType.LeagueFeedType -> GqlFeedType.LEAGUE
            feedType is FeedType.AuthorFeedType -> GqlFeedType.AUTHOR
            feedType is FeedType.TopicFeedType -> GqlFeedType.TOPIC
            feedType is FeedType.FrontpageFeedType -> GqlFeedType.FRONTPAGE
            else -> GqlFeedType.UNKNOWN__
        }
    }

    /**
     * US and UK editions send their own value. Any other edition, or null, sends the device locale
     * as a language tag, for example en-GB for an English UK locale.
     */
    private fun getLanguage(edition: UserContentEdition?) = when (edition) {
        UserContentEdition.US -> UserContentEdition.US.value
        UserContentEdition.UK -> UserContentEdition.UK.value
        else -> Locale.getDefault().toLanguageTag()
    }

    private fun getLayoutsToRequestWithAds(): Map<LayoutType, List<ContentType>> {
        // Copying first keeps layoutsToRequest unchanged, which matters because getFeedLayouts
        // hands out that map itself when ads are off. The DROPZONE entry lands last in iteration
        // order.
        val layoutsToRequestWithAds = layoutsToRequest.toMutableMap()
        return layoutsToRequestWithAds.apply { this[LayoutType.DROPZONE] = listOf(ContentType.DROPZONE) }
    }

    suspend fun getFeed(
        id: Long,
        feedType: FeedType?,
        limit: Int,
        edition: UserContentEdition?,
        adsEnabled: Boolean = false
    ): FeedQuery.Data? {
        val layoutsToAdd: Map<LayoutType, List<ContentType>> = getFeedLayouts(adsEnabled)
        val feedType = getAsGqlFeedType(feedType)

        // An unmapped or null feed type returns null here without contacting the server, the same
        // result callers get for a response without data.
        if (feedType === GqlFeedType.UNKNOWN__)
            return null

        // adsEnabled goes both into the layout list and into the query's second argument. Each map
        // entry becomes a FeedLayoutEntry, and the call suspends until the response arrives,
        // returning its data, which can be null.
        return client.query(
            FeedQuery(
                Input.optional(
                    FeedInput(
                        feedType = Input.optional(feedType),
                        feedId = Input.optional(id.toInt()),
                        limit = limit,
                        platform = Input.optional(Platform.ANDROID),
                        edition = Input.optional(getLanguage(edition)),
                        layouts = Input.optional(layoutsToAdd.map { FeedLayoutEntry(it.key, Input.optional(it.value)) })
                    )
                ),
                adsEnabled
            )
        ).await().data
    }

    /**
     * With ads off, every call returns the same shared map instance. With ads on, each call builds
     * a new map.
     */
    fun getFeedLayouts(adsEnabled: Boolean): Map<LayoutType, List<ContentType>> {
        return if (adsEnabled)
            getLayoutsToRequestWithAds()
        else
            layoutsToRequest
    }
}
