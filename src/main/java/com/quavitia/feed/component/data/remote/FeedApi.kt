/*
 * Loads feed pages and live update streams over GraphQL. fetchFeed builds a query from a
 * FeedRequest with the page, a locale and a metadata flag, executes it, and converts the result to
 * a LocalFeed keyed by the request. The subscription methods stream curated-game and live-game
 * updates.
 */
package com.quavitia.feed.component.data.remote

import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.feed.component.data.local.toLocal
import java.util.Locale
import kotlinx.coroutines.flow.mapNotNull
import unnamed.AppConfig
import unnamed.ApolloCallBuilder
import unnamed.CuratedGameUpdateSubscription
import unnamed.FeedLiveGamesSubscription
import unnamed.GraphQlClient
import unnamed.NewFeedQueryData
import unnamed.UserBindable
import unnamed.UserSessionManager
import unnamed.executeApiCall
import unnamed.wrapSubscriptionFlow

class FeedApi(
    private val client: GraphQlClient,
    private val userManager: UserBindable,
    private val features: AppConfig
) {

    /**
     * The US and UK editions send their own value. Any other edition, or null, falls back to the
     * device locale tag, such as "fr-FR".
     */
    private fun getLocale(contentEdition: UserContentEdition?): String {
        return when (contentEdition) {
            UserContentEdition.US -> UserContentEdition.US.value
            UserContentEdition.UK -> UserContentEdition.UK.value
            else -> Locale.getDefault().toLanguageTag()
        }
    }

    suspend fun fetchFeed(
        feedRequest: FeedRequest,
        page: Int
    ): LocalFeed {
        // Metadata is asked for only when the inspector flag is on and the user is a contributor.
        // Because isFeedInspectorEnabled returns false, it is never asked for here.
        val user = userManager as UserSessionManager
        val result = executeApiCall(true) {
            ApolloCallBuilder<NewFeedQueryData>(
                client,
                feedRequest.toRemote(
                    page = page,
                    locale = getLocale(user.getUserContentEdition()),
                    includeMetaData = isFeedInspectorEnabled() &&
                        user.isContributor()
                )
            ).execute()
        }
        // A response without data throws (executeApiCall: the first GraphQL error, or none attached).
        return result.feedMulligan.toLocal(feedRequest.key)
    }

    // FEED_INSPECTOR_ENABLED is in none of this build's flag stores (AppConfig declares no flags): off.
    private fun isFeedInspectorEnabled(): Boolean = false

    /**
     * Emissions whose data is null are dropped, so collectors receive only payloads.
     */
    fun getCuratedGameUpdates(itemIds: List<String>) =
        client.newSubscriptionRequest(
            CuratedGameUpdateSubscription(
                itemIds = itemIds
            )
        ).toFlow().wrapSubscriptionFlow().mapNotNull {
            it.data
        }

    /**
     * This follows the same pattern as getCuratedGameUpdates but is keyed by game ids.
     */
    fun getLiveGameUpdates(gameIds: List<String>) =
        client.newSubscriptionRequest(
            FeedLiveGamesSubscription(
                gameIds = gameIds
            )
        ).toFlow().wrapSubscriptionFlow().mapNotNull { it.data }
}
