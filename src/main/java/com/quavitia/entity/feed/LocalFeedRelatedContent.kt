/*
 * Models related content in a local feed for kotlinx.serialization; every field has a default, so
 * decoding accepts JSON with keys missing.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LocalFeedRelatedContent(
    val byline: String = "",
    val title: String = "",
    val kicker: String = "",
    val permalink: String = "",
    val metadata: LocalFeedRelatedContentMetadata? = null
) {
    /**
     * The commentsCount property maps to the JSON key comments_count.
     */
    @Serializable
    data class LocalFeedRelatedContentMetadata(
        val id: String = "",
        val type: LocalFeedImageRelatedContentType = LocalFeedImageRelatedContentType.UNKNOWN,
        @SerialName("comments_count") val commentsCount: Int = 0
    )

    @Serializable
    enum class LocalFeedImageRelatedContentType {
        /**
         * A metadata object with no type key gets UNKNOWN.
         */
        ARTICLE, UNKNOWN
    }
}
