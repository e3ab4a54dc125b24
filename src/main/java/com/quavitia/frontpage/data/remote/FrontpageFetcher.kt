/*
 * Fetches the frontpage from the news API, converts the response into a local FrontpageFeed and
 * stores it, by overriding the request, mapping and saving steps of RemoteToDbFetcher. Saving
 * stamps the refresh time, pulls articles and mixed entities out of the feed items by subtype,
 * inserts each kind through its own DAO, and writes the feed itself last through
 * FrontpageLocalDataSource.
 */
package com.quavitia.frontpage.data.remote

import com.quavitia.FrontpageQuery
import com.quavitia.data.EmptyParams
import com.quavitia.data.RemoteToDbFetcher
import com.quavitia.frontpage.data.local.FrontpageFeed
import com.quavitia.frontpage.data.local.FrontpageFeedEntity
import com.quavitia.frontpage.data.local.FrontpageFeedItem
import com.quavitia.frontpage.data.local.FrontpageLocalDataSource
import com.quavitia.news.repository.toLocalModel
import com.quavitia.news.repository.NewsApi
import com.quavitia.repository.article.ArticleDao
import com.quavitia.repository.community.CommunityDao
import com.quavitia.repository.podcast.PodcastDao
import com.quavitia.utility.FrontpagePreferences
import com.quavitia.utility.coroutines.DispatcherProvider
import com.quavitia.utility.time.TimeProvider

class FrontpageFetcher(
    providers: DispatcherProvider,
    private val frontpagePreferences: FrontpagePreferences,
    private val timeProvider: TimeProvider,
    private val newsApi: NewsApi,
    private val newsDataSource: FrontpageLocalDataSource,
    private val articleDao: ArticleDao,
    private val podcastDao: PodcastDao,
    private val communityDao: CommunityDao
) : RemoteToDbFetcher<EmptyParams, FrontpageQuery.Data, FrontpageFeed>(providers) {

    /**
     * Yields null when the frontpage response carries no data.
     */
    override suspend fun makeApiRequest(params: EmptyParams): FrontpageQuery.Data? {
        return newsApi.getFrontpage().data
    }

    override fun mapToDbModel(params: EmptyParams, data: FrontpageQuery.Data): FrontpageFeed {
        return data.toLocalModel()
    }

    override suspend fun saveLocally(params: EmptyParams, data: FrontpageFeed) {
        // Stamped before any insert, so the refresh time is recorded even if a later insert
        // throws.
        frontpagePreferences.lastFrontpageRefreshTimeMs = timeProvider.currentTimeMs

        // Save articles
        articleDao.insert(data.items.filterIsInstance<FrontpageFeedItem.Spotlight>()
            .mapNotNull { it.spotlight?.article } +
            data.items.filterIsInstance<FrontpageFeedItem.MostPopular>().flatMap { it.articles.orEmpty() })

        // Save feed entities
        saveEntities(
            data.items.filterIsInstance<FrontpageFeedItem.SingleItem>().mapNotNull { it.entity } +
            data.items.filterIsInstance<FrontpageFeedItem.TwoThreeLayout>().flatMap { it.entities.orEmpty() } +
            data.items.filterIsInstance<FrontpageFeedItem.Carousel>().flatMap { it.entities.orEmpty() } +
            data.items.filterIsInstance<FrontpageFeedItem.InsidersCarousel>().flatMap { it.insiders.orEmpty() }
        )

        // Save feed
        newsDataSource.update(data)
    }

    /**
     * Splits the mixed entity list by subtype so each kind reaches its own DAO. Insider is the
     * only subtype here whose article entity may be null, hence mapNotNull. Every DAO call is made
     * even when its filtered list is empty.
     */
    private fun saveEntities(entities: List<FrontpageFeedEntity>) {
        // Save article entities
        articleDao.insert(entities.filterIsInstance<FrontpageFeedEntity.Article>()
            .map { it.articleEntity })
        // Save insider entities
        articleDao.insert(entities.filterIsInstance<FrontpageFeedEntity.Insider>()
            .mapNotNull { it.articleEntity })
        // Save podcast entities
        podcastDao.insertPodcastEpisodesTransaction(entities.filterIsInstance<FrontpageFeedEntity.PodcastEpisode>()
            .map { it.podcastEntity })
        // Save discussion entities
        communityDao.insertTopics(entities.filterIsInstance<FrontpageFeedEntity.Discussion>()
            .map { it.discussionTopic })
        // Save qa entities
        communityDao.insertLiveDiscussions(entities.filterIsInstance<FrontpageFeedEntity.QA>()
            .map { it.qaEntity })
    }
}
