package com.quavitia.podcasts.component.data

import com.quavitia.podcasts.component.data.local.PodcastFeedLocalDataSource
import com.quavitia.podcasts.component.data.remote.PodcastFeedNotFoundException
import unnamed.Absent
import unnamed.GraphQlClient
import unnamed.PodcastChannel
import unnamed.PodcastChannelFeedQuery
import unnamed.PodcastItemFragment
import unnamed.PodcastLeagueFeedQuery
import unnamed.PodcastSeries
import unnamed.Present
import unnamed.PodcastChannelFeed as PodcastChannelFeedData
import unnamed.PodcastLeagueFeed as PodcastLeagueFeedData

/**
 * The [PodcastFeedRepository] the podcast browse screen reads (through FetchPodcastFeedUseCaseImpl and
 * ObservePodcastFeedUseCaseImpl): a topic's podcasts from the app's GraphQL API, kept in [localDataSource] under the
 * request's type and id, which observers read. The tree's PodcastFeedRepositoryImpl and its remote PodcastApi /
 * PodcastMapper are written for other versions of the API and models (named arguments, response and feed fields
 * that the built classes don't have), so this follows their behaviour over the operations the tree holds:
 * - League: PodcastLeagueFeedQuery with the league id (the slug only when the request has one), as
 *   PodcastApi.getPodcastLeagueFeed sends them; no feed in the answer throws PodcastFeedNotFoundException. Its national
 *   and local podcasts become the feed's national and team lists (PodcastMapper's league mapping: missing id/title
 *   become empty strings, null entries are dropped).
 * - Channel: PodcastChannelFeedQuery with the channel id; a missing list is an empty one (PodcastApi
 *   .getPodcastChannelFeed); the channel's podcasts become a PodcastChannelFeed.
 * A failed call throws to the caller and leaves the cached feed as it was (PodcastFeedRepositoryImpl's rule).
 */
class PodcastFeedGraphQlRepository(
    private val client: GraphQlClient,
    private val localDataSource: PodcastFeedLocalDataSource,
) : PodcastFeedRepository {

    private fun PodcastFeedRequest.cacheKey() = PodcastFeedLocalDataSource.Key(type = type, id = id)

    override suspend fun fetchFeed(request: PodcastFeedRequest) {
        when (request.type) {
            PodcastFeedRequest.Type.League -> {
                val slug = request.slug
                val query = PodcastLeagueFeedQuery(Present(request.id), if (slug != null) Present(slug) else Absent)
                val response = client.execute<PodcastLeagueFeedData?>(query)
                val feed = response.data ?: throw PodcastFeedNotFoundException(response.errors ?: emptyList())
                localDataSource.update(
                    key = request.cacheKey(),
                    data = PodcastLeagueFeed(
                        leagueId = feed.leagueId ?: "",
                        title = feed.title ?: "",
                        national = feed.national.toSeries(),
                        teams = feed.local.toSeries(),
                    ),
                )
            }
            PodcastFeedRequest.Type.Channel -> {
                val response = client.execute<PodcastChannelFeedData>(PodcastChannelFeedQuery(request.id))
                val channels = response.data?.podcastChannelFeed ?: emptyList()
                localDataSource.update(
                    key = request.cacheKey(),
                    data = PodcastChannelFeed(series = channels.toSeries()),
                )
            }
        }
    }

    override fun observeFeed(request: PodcastFeedRequest) = localDataSource.observeItem(key = request.cacheKey())

    private fun List<*>?.toSeries(): List<PodcastSeries> =
        this?.filterIsInstance<PodcastChannel>()?.map { it.podcastItemFragment.toSeries() } ?: emptyList()

    /** PodcastMapper's PodcastItemFragment mapping: missing category, image or permalink become empty, unknown notification state off. */
    private fun PodcastItemFragment.toSeries() = PodcastSeries(
        id = id,
        title = title,
        category = metadata_string ?: "",
        description = description,
        imageUrl = image_url ?: "",
        permalinkUrl = permalink_url ?: "",
        isFollowing = is_following,
        notifyEpisodes = notif_episodes_on ?: false,
    )
}
