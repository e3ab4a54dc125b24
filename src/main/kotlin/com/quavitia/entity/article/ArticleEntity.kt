package com.quavitia.entity.article

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.quavitia.entity.discussions.CommentEntity
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.utility.datetime.DateUtility

/**
 * A stored article of the legacy database (table article_entity, keyed by articleId). The columns and their types are
 * the ones ArticleDao_Impl binds and reads (20 columns, booleans as 0/1, the entry type and the comment list through
 * AthleticDatabaseConverters). Open with a no-argument constructor: the DAO builds it empty and sets each column.
 */
@Entity(tableName = "article_entity")
open class ArticleEntity {
    @PrimaryKey
    var articleId: Long = 0L
    var articleTitle: String? = null
    var articlePublishDate: String? = null
    var authorId: Long? = null
    var authorImg: String? = null
    var authorName: String? = null
    var authorDescription: String? = null
    var articleHeaderImg: String? = null
    var isTeaser: Boolean = false
    var featured: Boolean = false
    // Non-null: OpenArticleLinkConsumer passes it on as FeedItemEntryType; the converter reads NULL/unknown as UNKNOWN.
    var entryType: FeedItemEntryType = FeedItemEntryType.UNKNOWN
    var articleBody: String? = null
    var excerpt: String? = null
    var comments: ArrayList<CommentEntity> = ArrayList()
    var commentsCount: Long = 0L
    var versionNumber: Long? = null
    var permalink: String? = null
    var commentsDisabled: Boolean = false
    var commentsLocked: Boolean = false
    var ratingEnabled: Boolean = false

    /** The publish date as the article's section header shows it, formatted as the related stories' dates are. */
    val formattedArticleDate
        get() = DateUtility.formatTimeAgoFromGMT(articlePublishDate)

    /**
     * Not stored (Ignore): the article's related stories and featured author, which ArticleData fills in from the
     * article's extension response when the article is loaded with its related stories.
     */
    @Ignore
    var relatedStories: ArrayList<ArticleRelatedStoriesEntity>? = ArrayList()

    @Ignore
    var featuredAuthor: ArticleFeaturedAuthorEntity? = null
}
