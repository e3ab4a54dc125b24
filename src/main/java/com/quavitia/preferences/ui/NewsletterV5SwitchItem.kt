/*
 * A switch row for a newsletter whose title and description come as strings from an
 * EmailSettingsItem.
 */
package com.quavitia.preferences.ui

import com.quavitia.entity.settings.EmailSettingsItem
import com.quavitia.ui.UiModel

class NewsletterV5SwitchItem(
    val title: String,
    val description: String,
    val isSwitchOn: Boolean,
    val showDivider: Boolean
) : UiModel {
    /**
     * Identity rests on the title text, so two newsletters with equal titles share a stableId.
     */
    override val stableId = title

    /**
     * The hash uses only the title and the switch state. Equals compares more fields than that, so
     * equal items still hash alike.
     */
    override fun hashCode(): Int = stableId.hashCode() * isSwitchOn.hashCode()

    override fun equals(other: Any?): Boolean = this === other || (
        other is NewsletterV5SwitchItem &&
            this.title == other.title &&
            this.description == other.description &&
            this.isSwitchOn == other.isSwitchOn &&
            this.showDivider == other.showDivider
        )

    override fun toString(): String {
        return "NewsletterV5SwitchItem(title=$title, description=$description, isSwitchOn=$isSwitchOn, showDivider=$showDivider)"
    }

    companion object {
        /**
         * isLast suppresses the divider: the last item gets showDivider = false, and every other
         * item gets true.
         */
        fun fromEmailSettingsItem(item: EmailSettingsItem, isLast: Boolean) =
            NewsletterV5SwitchItem(
                item.title,
                item.description,
                item.value,
                !isLast
            )
    }
}
