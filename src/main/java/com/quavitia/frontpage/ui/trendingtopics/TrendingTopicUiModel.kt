/*
 * Describes one trending topic tile: its id, title, story count, foreground and background colours
 * and analytics payload, with a nested callback for clicks.
 */
package com.quavitia.frontpage.ui.trendingtopics

import androidx.annotation.ColorInt
import com.quavitia.ui.UiModel

data class TrendingTopicUiModel(
    val id: Long,
    val title: String,
    val storyCount: Int,

    @ColorInt val backgroundColor: Int,
    @ColorInt val foregroundColor: Int,

    val analyticsPayload: FrontpageTopicAnalyticsPayload
) : UiModel {
    /**
     * Depends on id alone, so two models with id 42 share the stable id "42" whatever their other
     * fields.
     */
    override val stableId: String get() = id.toString()

    interface Interactor {
        fun onTopicClicked(id: Long, title: String, analyticsPayload: FrontpageTopicAnalyticsPayload)
    }
}
