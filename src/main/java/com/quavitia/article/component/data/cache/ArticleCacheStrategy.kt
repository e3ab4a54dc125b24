/*
 * Models the two article cache modes, each carrying whether assets should be cached, and converts
 * them to and from a string key. toKey drops cacheAssets, so fromKey must be given it again.
 */
package com.quavitia.article.component.data.cache

sealed class ArticleCacheStrategy {
    abstract val cacheAssets: Boolean

    data class Feed(
        override val cacheAssets: Boolean = false,
    ) : ArticleCacheStrategy()

    data class SavedStory(
        override val cacheAssets: Boolean = false,
    ) : ArticleCacheStrategy()

    fun toKey(): String =
        when (this) {
            is Feed -> KEY_FEED
            is SavedStory -> KEY_SAVED_STORY
        }

    companion object {
        const val KEY_FEED = "FEED"
        const val KEY_SAVED_STORY = "SAVED_STORY"

        /**
         * Any key other than the two constants falls back to Feed, so decoding never fails.
         */
        fun fromKey(
            key: String,
            cacheAssets: Boolean,
        ): ArticleCacheStrategy =
            when (key) {
                KEY_FEED -> Feed(cacheAssets = cacheAssets)
                KEY_SAVED_STORY -> SavedStory(cacheAssets = cacheAssets)
                else -> Feed(cacheAssets = cacheAssets)
            }
    }
}
