/*
 * Provides a UI model for the empty comments state; every instance carries the same fixed
 * stableId.
 */
package com.quavitia.news.container.comments.ui

import com.quavitia.ui.UiModel

class HeadlineCommentsEmptyItem : UiModel {
    override val stableId = "HeadlineCommentsEmptyItem"

    companion object {
        fun fromDataModel(): HeadlineCommentsEmptyItem {
            return HeadlineCommentsEmptyItem()
        }
    }
}
