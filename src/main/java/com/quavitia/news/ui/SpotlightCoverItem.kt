package com.quavitia.news.ui

import com.quavitia.frontpage.ui.articles.FrontpageArticleAnalyticsPayload
import com.quavitia.news.Spotlight
import com.quavitia.ui.UiModel

class SpotlightCoverItem(
    private val id: String = "",
    val articleId: Long?,
    val imageUrl: String? = null,
    val title: String? = null,
    val author: String? = null,
    val age: String? = null,
    val commentNumber: String? = null,
    val analyticsInfo: FrontpageArticleAnalyticsPayload
) : UiModel {
    override val stableId: String = "SpotLightId$id"

    companion object {
        /**
         * id is left at its default, so every item built here has stableId "SpotLightId". A null
         * article makes every field null, commentNumber included.
         */
        fun fromDataModel(spotlight: Spotlight, age: String) = SpotlightCoverItem(
            articleId = spotlight.article?.articleId,
            imageUrl = spotlight.article?.articleHeaderImg,
            title = spotlight.article?.articleTitle,
            author = spotlight.article?.authorName,
            age = age,
            commentNumber = spotlight.article?.commentsCount?.toString(),
            analyticsInfo = FrontpageArticleAnalyticsPayload("a1","a1", 1)
        )
    }
}
