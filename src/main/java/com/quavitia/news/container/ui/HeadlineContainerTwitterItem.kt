/*
 * Row model tying a development to an optional Twitter url and an expanded flag.
 */
package com.quavitia.news.container.ui

import com.quavitia.news.NewsDevelopment
import com.quavitia.ui.UiModel

class HeadlineContainerTwitterItem(
        val previously: NewsDevelopment,
        val twitterUrl: String?,
        val expanded: Boolean
) : UiModel {
    /**
     * Development id and url together form the key, so expanding or collapsing does not change it.
     */
    override val stableId: String = "HeadlineContainerTwitter:${previously.id}:${twitterUrl}"

    companion object {
        fun fromDataModel(previously: NewsDevelopment, url: String?, expanded: Boolean) =
                HeadlineContainerTwitterItem(previously, url, expanded)
    }
}
