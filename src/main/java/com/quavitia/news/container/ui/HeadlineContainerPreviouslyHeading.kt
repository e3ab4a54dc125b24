/*
 * Heading row model for the previously section, keyed by an optional id.
 */
package com.quavitia.news.container.ui

import com.quavitia.ui.UiModel

class HeadlineContainerPreviouslyHeading(private val id: String?) : UiModel {
    /**
     * A null id appears in the key as the text null.
     */
    override val stableId = "HeadlineContainerPreviously-$id"

    companion object {
        fun fromDataModel(id: String?): HeadlineContainerPreviouslyHeading =
                HeadlineContainerPreviouslyHeading(id)
    }
}
