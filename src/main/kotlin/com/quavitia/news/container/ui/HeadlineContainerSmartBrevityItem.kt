package com.quavitia.news.container.ui

import androidx.core.text.HtmlCompat
import com.quavitia.ui.UiModel

/**
 * The short-form summary ("smart brevity") of a headline page, shown under the lede; an empty text when the news
 * has none (the transformer adds the row always).
 */
class HeadlineContainerSmartBrevityItem(
    val smartBrevity: CharSequence,
) : UiModel {
    /** One summary per page. */
    override val stableId: String = "HeadlineContainerSmartBrevity"

    companion object {
        /**
         * The summary text as the row shows it. GUESS: it comes as HTML markup (the row binds a CharSequence, not the
         * plain String the lede row binds), so it is parsed to styled text.
         */
        fun fromDataModel(smartBrevity: String): HeadlineContainerSmartBrevityItem =
            HeadlineContainerSmartBrevityItem(HtmlCompat.fromHtml(smartBrevity, HtmlCompat.FROM_HTML_MODE_COMPACT))
    }
}
