/*
 * Gson-mapped holder for an article's featured author and related stories. Both fields start
 * non-null, so missing keys leave an empty author and an empty list.
 */
package com.quavitia.entity.article

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ArticleExtensionResponse : Serializable {
    @SerializedName("featured_author_details")
    var featuredAuthor: ArticleFeaturedAuthorEntity = ArticleFeaturedAuthorEntity()

    @SerializedName("related_stories")
    var relatedStories: List<ArticleRelatedStoriesEntity> = listOf()
}
