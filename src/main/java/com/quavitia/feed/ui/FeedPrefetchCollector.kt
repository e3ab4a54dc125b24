/*
 * Handles each emitted list of feed items by saving it through the presenter and then prefetching
 * the article entities it holds.
 */
package com.quavitia.feed.ui

import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.main.FeedItem
import kotlinx.coroutines.flow.FlowCollector

class FeedPrefetchCollector(
    private val presenter: FeedPresenter
) : FlowCollector<List<FeedItem>> {
    override suspend fun emit(value: List<FeedItem>) {
        dn.a_2.g("Loaded $value")
        presenter.saveFeedItems(value)
        // Articles from every item go into one flat list, and entities that are not articles are
        // dropped.
        presenter.feedArticlePrefetcher.prefetch(
            value.flatMap { it.entities.filterIsInstance<ArticleEntity>() }
        )
    }
}
