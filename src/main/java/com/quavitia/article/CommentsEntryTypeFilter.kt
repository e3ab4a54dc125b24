/*
 * Predicate that keeps related-story entries whose entryType is COMMENTS and rejects every other
 * entry type.
 */
package com.quavitia.article

import com.quavitia.entity.article.ArticleRelatedStoriesEntity
import com.quavitia.entity.main.FeedItemEntryType

internal object CommentsEntryTypeFilter : (ArticleRelatedStoriesEntity) -> Boolean {
    override fun invoke(it: ArticleRelatedStoriesEntity): Boolean =
        it.entryType == FeedItemEntryType.COMMENTS
}
