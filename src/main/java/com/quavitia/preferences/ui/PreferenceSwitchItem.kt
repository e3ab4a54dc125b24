package com.quavitia.preferences.ui

import com.quavitia.ui.UiModel

/**
 * title is a string resource id, so stableId is that id as text.
 */
sealed class PreferenceSwitchItem(
    val title: Int,
    val description: Int?,
    val isSwitchOn: Boolean,
    val showDivider: Boolean
) : UiModel {

    override val stableId = title.toString()

    // showDivider is deliberately not part of equality
    override fun equals(other: Any?) = (other as? PreferenceSwitchItem)?.let {
        // Description is ignored too, so items with the same title resource and switch state
        // compare equal.
        it.stableId == stableId &&
            it.isSwitchOn == isSwitchOn
    } ?: false

    override fun hashCode(): Int {
        // Same as above, don't use showDivider in the hashCode() either
        return stableId.hashCode() * isSwitchOn.hashCode()
    }
}
