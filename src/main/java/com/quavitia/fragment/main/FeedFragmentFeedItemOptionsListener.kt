/*
 * Routes options-sheet callbacks for one captured article: bookmark changes go to the view model,
 * and shares go to the fragment.
 */
package com.quavitia.fragment.main

import com.quavitia.entity.main.FeedArticleEntityV2
import com.quavitia.feed.options.ui.FeedArticleOptionsSheet

internal class FeedFragmentFeedItemOptionsListener(
    private val article: FeedArticleEntityV2,
    private val fragment: FeedFragment
) : FeedArticleOptionsSheet.Listener {
    /**
     * The passed id is unused; the captured article's id is sent instead.
     */
    override fun onBookmarkChanged(id: Long) {
        fragment.viewModel.changeBookmarkStatus(article.id, article)
    }

    override fun onShare(id: Long) {
        fragment.feedItemShareClickV2(article)
    }
}
