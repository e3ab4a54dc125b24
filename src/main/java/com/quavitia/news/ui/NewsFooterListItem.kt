/*
 * Footer row model whose stable id depends only on showCollapse, for example "footerId-true".
 */
package com.quavitia.news.ui

import com.quavitia.ui.UiModel

data class NewsFooterListItem(
    val textRes: Int,
    val showCollapse: Boolean
) : UiModel {
    override val stableId: String =
        "footerId-$showCollapse"
}
