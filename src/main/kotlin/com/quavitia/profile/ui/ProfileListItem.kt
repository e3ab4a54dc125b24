package com.quavitia.profile.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.quavitia.ui.UiModel

/** A plain profile menu row: an icon, a text and the icon's tint, all as resource ids. */
data class ProfileListItem(
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
    @ColorRes val tintColor: Int,
) : UiModel {
    override val stableId: String get() = "ProfileListItem:$text"
}
