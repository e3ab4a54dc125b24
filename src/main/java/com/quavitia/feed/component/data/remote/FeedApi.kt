package com.quavitia.feed.component.data.remote

import com.quavitia.entity.feed.LocalFeed
import com.quavitia.entity.settings.UserContentEdition
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.feed.component.data.local.toLocal
import com.quavitia.network.apollo.newSubscriptionRequest
import java.util.Locale
import kotlinx.coroutines.flow.mapNotNull
import unnamed.AppConfig
import unnamed.ApolloCallBuilder
import unnamed.CuratedGameUpdateSubscription
import unnamed.FeatureFlag
import unnamed.FeedLiveGamesSubscription
import unnamed.GraphQlClient
import unnamed.UserBindable
import unnamed.executeApiCall
import unnamed.wrapSubscriptionFlow

class FeedApi(
    private val client: GraphQlClient,
    private val userManager: UserBindable,
    private val features: AppConfig
) {

    /**
     * Only US and UK editions send their own value; null or any other edition falls back to the
     * device locale tag, such as "en-GB".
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
        val result = executeApiCall(true) {
            // Inspection is requested only when the feature flag is on and the user is a
            // contributor.
            ApolloCallBuilder(
                client,
                feedRequest.toRemote(
                    page = page,
                    locale = getLocale(userManager.getUserContentEdition()),
                    inspect = features.featureFlags
                        .isEnabled(FeatureFlag.FEED_INSPECTOR_ENABLED) &&
                        userManager.isContributor()
                )
            ).execute()
        }
        // A response without data throws with no GraphQL errors attached.
        return result.data?.toLocal(feedRequest.key) ?: throw FeedFetchException()
    }

    /**
     * Subscription events carrying no data are dropped, not emitted as null.
     */
    fun getCuratedGameUpdates(itemIds: List<String>) =
        client.newSubscriptionRequest(
            CuratedGameUpdateSubscription(
                itemIds = itemIds
            )
        ).toFlow().wrapSubscriptionFlow().mapNotNull {
            it.data
        }

    fun getLiveGameUpdates(gameIds: List<String>) =
        client.newSubscriptionRequest(
            FeedLiveGamesSubscription(
                gameIds = gameIds
            )
        ).toFlow().wrapSubscriptionFlow().mapNotNull { it.data }
}
