/*
 * Callbacks for closing the story, opening its comments and opening its menu.
 */
package com.quavitia.realtime.fullscreenstory.ui

interface FullScreenStoryInteractor {
    fun onClose()
    fun onCommentsClick()
    fun onMenuClick()
}
