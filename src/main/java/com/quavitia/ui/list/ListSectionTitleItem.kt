/*
 * Section title model whose stable id is its string resource id written out as text.
 */
package com.quavitia.ui.list

import androidx.annotation.StringRes

import com.quavitia.ui.UiModel

class ListSectionTitleItem(@StringRes val title: Int) : UiModel {
    override val stableId: String
        get() = title.toString()
}
