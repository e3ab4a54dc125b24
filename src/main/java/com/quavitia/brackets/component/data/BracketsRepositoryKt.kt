/*
 * Turns an article related-content response into related-content entities, dropping any item whose
 * article is missing or converts to null, so the result can be shorter than the input.
 */
package com.quavitia.brackets.component.data

import com.quavitia.entity.article.RelatedContent
import com.quavitia.entity.remote.toEntity
import com.quavitia.entity.remote.toRelatedContent

import unnamed.ArticleRelatedContentData

internal fun ArticleRelatedContentData.toLocalModal(): List<RelatedContent> {

    return articleRelatedContent.mapNotNull {
        val entity = it.article?.toEntity()
        entity?.toRelatedContent()
    }
}
