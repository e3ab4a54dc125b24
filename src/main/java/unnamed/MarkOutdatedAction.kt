/*
 * Holds the article ID and optional click payload for marking an article outdated.
 */
package unnamed

import com.quavitia.analytics.click.ClickPayload

data class MarkOutdatedAction(val articleId: String, val clickPayload: ClickPayload?) : ArticleInteraction {
    override fun toString(): String = "MarkOutdated(articleId=$articleId, clickPayload=$clickPayload)"
}
