package com.quavitia.news.container.ui

import com.quavitia.ui.UiModel

/** The lede (opening paragraph) of a headline page, the page's first row (list_item_headline_container_lede). */
class HeadlineContainerLedeItem(
    val lede: String,
) : UiModel {
    /** One lede per page. */
    override val stableId: String = "HeadlineContainerLede"

    companion object {
        fun fromDataModel(lede: String): HeadlineContainerLedeItem = HeadlineContainerLedeItem(lede)
    }
}
