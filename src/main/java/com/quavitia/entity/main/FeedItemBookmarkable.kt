package com.quavitia.entity.main

import androidx.databinding.ObservableBoolean

/**
 * Marks models which can be marked as bookmarked too.
 */
interface FeedItemBookmarkable {

    /**
     * Returns true if the item is bookmarked by user.
     */
    val isBookmarked: Boolean

    /**
     * Returns whether the bookmark request for this item is running.
     */
    val isBookmarkRequestRunning: ObservableBoolean
}
