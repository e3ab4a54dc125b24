/*
 * Push notification switch rows. Each subclass fixes its title resource and has no description,
 * and by default no row draws a divider.
 */
package com.quavitia.preferences.ui

import com.quavitia.R

sealed class PushNotificationSwitchItem(title: Int, isSwitchOn: Boolean, showDivider: Boolean = false) : PreferenceSwitchItem(title, null, isSwitchOn, showDivider) {
    class CommentReplies(isSwitchOn: Boolean) : PushNotificationSwitchItem(
        title = R.string.preferences_comment_replies,
        isSwitchOn = isSwitchOn
    )
    /**
     * Only Stories lets the caller turn its divider on; the other rows always pass false.
     */
    class Stories(isSwitchOn: Boolean, showDivider: Boolean = false) : PushNotificationSwitchItem(
        title = R.string.preferences_stories,
        isSwitchOn = isSwitchOn,
        showDivider = showDivider
    )
    class GameResults(isSwitchOn: Boolean) : PushNotificationSwitchItem(
        title = R.string.preferences_game_results,
        isSwitchOn = isSwitchOn
    )
}
