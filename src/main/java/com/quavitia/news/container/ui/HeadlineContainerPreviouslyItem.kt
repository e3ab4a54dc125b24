/*
 * Builds a previously row from one news development, pairing an age label from NewsUtils with the
 * development text and a collapse flag chosen by the caller.
 */
package com.quavitia.news.container.ui

import com.quavitia.R
import com.quavitia.news.NewsDevelopment
import com.quavitia.news.NewsUtils
import com.quavitia.ui.UiModel

class HeadlineContainerPreviouslyItem(
        val development: NewsDevelopment,
        val prefixText: String?,
        val prefixFontRes: Int,
        val bodyText: String?,
        val collapse: Boolean
) : UiModel {
    /**
     * The key depends only on the development id, so changes to text, age or collapse keep the
     * same row identity.
     */
    override val stableId = "HeadlineContainerPreviously-${development.id}"

    companion object {
        fun fromDataModel(development: NewsDevelopment, collapse: Boolean, newsUtility: NewsUtils): HeadlineContainerPreviouslyItem {
            return HeadlineContainerPreviouslyItem(
                    development = development,
                    prefixText = newsUtility.formatShortAge(development.updatedAt, true),
                    prefixFontRes = R.font.calibre_regular,
                    bodyText = development.text ?: "",
                    collapse = collapse
            )
        }
    }
}
