package com.quavitia.ui.list

import com.quavitia.ui.UiModel

/** A simple list row (e.g. "view downloads" under the followed podcasts); its click goes to IBasicRowView. */
sealed class BasicRowItem : UiModel {
    /** A row of [text]; [stableId] tells the click handler which row it is. */
    data class Text(override val stableId: String, val text: String) : BasicRowItem()
}
