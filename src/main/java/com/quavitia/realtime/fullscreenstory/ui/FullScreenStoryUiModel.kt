/*
 * Holds one pager page of the full-screen story: its text, writer details, age, text scale, tags
 * and menu flag.
 */
package com.quavitia.realtime.fullscreenstory.ui

import com.quavitia.ui.UiModel

data class FullScreenStoryUiModel(
    private val id: String?,
    val text: String?,
    val writersName: String?,
    val writersDescription: String?,
    val writersAvatar: String?,
    val responseAge: String?,
    val textScaleFactor: Float,
    val tag: String?,
    val nextTag: String?,
    val showMenu: Boolean
) : UiModel {
    /**
     * A null id appears as "null" in this template.
     */
    override val stableId: String = "FullScreenStoryUiModel-$id"
}
