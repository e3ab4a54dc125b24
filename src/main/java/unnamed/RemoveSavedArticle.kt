/*
 * Unmarks an article as saved by calling saveArticle with false inside a coroutine. Once that call
 * returns, it logs a remove_article saved-stories click that carries the id.
 */
package unnamed

import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackSavedStoriesClick
import kotlinx.coroutines.launch

fun StandingsViewModel2.removeSavedArticle(articleId: Long) {
    launch {
        articleDownloader.saveArticle(articleId, false)
        analytics.trackSavedStoriesClick(
            Event.SavedStories.Click(
                "remove_article",
                "article_id",
                articleId.toString()
            )
        )
    }
}
