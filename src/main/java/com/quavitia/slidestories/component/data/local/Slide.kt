/*
 * Models the slide kinds a story can hold; each variant carries an id, an optional card and a read
 * flag, and all but the unsupported one add content plus caption lines.
 * SlideStoriesLocalDataSource rewrites isRead by copying each variant in turn.
 */
package com.quavitia.slidestories.component.data.local

sealed class Slide(
    open val id: String,
    open val card: Card?,
    open val isRead: Boolean
) {
    data class ImageSlide(
        override val id: String,
        override val card: Card?,
        override val isRead: Boolean,
        val imageUrl: String,
        val caption: List<String>
    ) : Slide(id, card, isRead)

    data class TwitterSlide(
        override val id: String,
        override val card: Card?,
        override val isRead: Boolean,
        val tweetId: String,
        val caption: List<String>
    ) : Slide(id, card, isRead)

    data class QuoteSlide(
        override val id: String,
        override val card: Card?,
        override val isRead: Boolean,
        val quote: String,
        val attributor: String?,
        val attributorRole: String?,
        val caption: List<String>
    ) : Slide(id, card, isRead)

    /**
     * Has no content fields, so it keeps only the shared id, card and read state.
     */
    data class UnsupportedSlide(
        override val id: String,
        override val card: Card?,
        override val isRead: Boolean
    ) : Slide(id, card, isRead)
}
