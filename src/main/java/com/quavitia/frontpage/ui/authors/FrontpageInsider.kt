/*
 * Holds the display data for one author-and-article card as an immutable value, with equality over
 * every constructor field and a string id built from the two ids. A list that diffs these models
 * can match items by stableId and spot content changes through equals, while clicks leave through
 * the nested Interactor.
 */
package com.quavitia.frontpage.ui.authors

import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.ui.UiModel

class FrontpageInsider(
    private val authorId: Long,
    val articleId: Long,
    val name: String?,
    val authorImageUrl: String?,
    val role: String?,
    val articleTitle: String?,
    val formattedDate: String?,
    val commentCount: String?,
    val analyticsInfo: FrontpageArticleAnalyticsPayload?
) : UiModel {
    /**
     * Keyed only on the two ids, so edits to name, title or other text keep the id while equals
     * reports a change; authorId 7 and articleId 42 give "FrontpageInsider:7:42".
     */
    override val stableId: String = "FrontpageInsider:$authorId:$articleId"

    override fun equals(other: Any?): Boolean =
        this === other ||
            other is FrontpageInsider &&
            authorId == other.authorId &&
            articleId == other.articleId &&
            name == other.name &&
            authorImageUrl == other.authorImageUrl &&
            role == other.role &&
            articleTitle == other.articleTitle &&
            formattedDate == other.formattedDate &&
            commentCount == other.commentCount &&
            analyticsInfo == other.analyticsInfo

    override fun hashCode(): Int {
        var result = authorId.hashCode()
        result = 31 * result + articleId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (authorImageUrl?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (articleTitle?.hashCode() ?: 0)
        result = 31 * result + (formattedDate?.hashCode() ?: 0)
        result = 31 * result + (commentCount?.hashCode() ?: 0)
        result = 31 * result + (analyticsInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FrontpageInsider(" +
            "authorId=$authorId, " +
            "articleId=$articleId, " +
            "name=$name, " +
            "authorImageUrl=$authorImageUrl, " +
            "role=$role, " +
            "articleTitle=$articleTitle, " +
            "formattedDate=$formattedDate, " +
            "commentCount=$commentCount, " +
            "analyticsInfo=$analyticsInfo)"
    }

    interface Interactor {
        /**
         * The payload parameter is non-null while the model's analyticsInfo is nullable, so a
         * caller must handle a missing payload before calling.
         */
        fun onArticleClicked(articleId: Long, analyticsInfo: FrontpageArticleAnalyticsPayload)
    }
}
