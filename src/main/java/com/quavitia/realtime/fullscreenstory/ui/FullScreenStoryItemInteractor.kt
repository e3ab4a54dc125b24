/*
 * Callbacks asking the story view to move one item left or right.
 */
package com.quavitia.realtime.fullscreenstory.ui

interface FullScreenStoryItemInteractor {
    fun onScrollLeft()
    fun onScrollRight()
}
