/*
 * Layout image item with optional caption and alt text. The image is offered through several
 * sources, each with its own dimensions, URI and format.
 */
package com.quavitia.feed.component.data

data class FeedImageItem(
    override val id: String,
    val caption: String?,
    val altText: String?,
    val sources: List<FeedImageSource>,
) : Layout.Item {
    data class FeedImageSource(
        val width: Int,
        val height: Int,
        val uri: String,
        val format: String,
    )
}
