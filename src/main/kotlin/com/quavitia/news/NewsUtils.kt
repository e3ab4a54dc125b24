package com.quavitia.news

import android.content.Context
import android.text.SpannableString
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.utility.datetime.DateProvider
import com.quavitia.utility.datetime.DateUtility

/**
 * Text formatting of the headline (news) pages: ages of dates and the author line of related articles. One instance
 * is shared by the headline transformers (NewsUtilsFactory builds it from the Context and the DateProvider).
 *
 * Only the members the item models read are written; the page's other texts (section titles, comment ages, comment
 * counts) survive nowhere and are not guessed here.
 */
class NewsUtils(
    private val context: Context,
    private val dateProvider: DateProvider,
) {
    /**
     * The age of a GMT date in the short form ("5m", "2h"; with [appendAgo] as a relative time, "5m ago") through
     * DateUtility.formatTimeAgoFromGMT; "" for a missing date. GUESS (the format survives nowhere): the short unit
     * form of the app's other "time ago" texts, [appendAgo] choosing the relative form.
     */
    @JvmOverloads
    fun formatShortAge(date: String?, appendAgo: Boolean = false): String =
        DateUtility.formatTimeAgoFromGMT(date, appendAgo, true)

    /**
     * The age of an insight's `updated_at` (a GMT date) shown on the headline page's insight items
     * (HeadlineContainerAdapter). GUESS (the format survives nowhere): the relative short form of [formatShortAge]
     * ("5m ago").
     */
    fun formatInsightAge(updatedAt: String?): String = formatShortAge(updatedAt, true)

    /**
     * The author line of a related article: its author and the age of its publication, joined by " · ", whichever
     * is present; null when neither is. GUESS: the separator and order of the app's other byline texts.
     */
    fun formatAuthorAndDateSection(article: ArticleEntity): SpannableString? {
        val parts = listOfNotNull(
            article.authorName?.takeIf { it.isNotBlank() },
            formatShortAge(article.articlePublishDate, true).takeIf { it.isNotBlank() },
        )
        return if (parts.isEmpty()) null else SpannableString(parts.joinToString(" · "))
    }
}
