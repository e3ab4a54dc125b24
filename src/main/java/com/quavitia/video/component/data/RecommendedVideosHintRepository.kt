/*
 * Reads and records when a hint was last shown, in milliseconds.
 */
package com.quavitia.video.component.data

internal interface RecommendedVideosHintRepository {
    fun getLastShownMs(): Long?
    fun setLastShown(timeMs: Long)
}
