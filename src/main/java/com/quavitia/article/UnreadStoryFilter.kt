/*
 * Predicate that keeps related stories whose articleId UserDataRepository does not report as read.
 */
package com.quavitia.article

import com.quavitia.entity.article.ArticleRelatedStoriesEntity
import com.quavitia.repository.user.UserDataRepository

internal object UnreadStoryFilter : (ArticleRelatedStoriesEntity) -> Boolean {
    override fun invoke(it: ArticleRelatedStoriesEntity): Boolean =
        !UserDataRepository.isItemRead(it.articleId)
}
