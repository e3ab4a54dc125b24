/*
 * Lists the main navigation tabs, each pairing a string resource for its title with a fixed
 * analytics label, and is Parcelable so a tab can be stored in a Bundle.
 */
package com.quavitia.main.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.R

@Parcelize
enum class BottomTabItem(val titleId: Int, val analyticString: String) : Parcelable {
    /**
     * The analytics label need not match the constant name: FEED reports "home" and PLAY reports
     * "games".
     */
    FEED(R.string.main_navigation_feed, "home"),
    SCORES(R.string.main_navigation_scores, "scores"),
    DISCOVER(R.string.main_navigation_discover, "discover"),
    LISTEN(R.string.main_navigation_listen, "listen"),
    PLAY(R.string.main_navigation_play, "games"),
    ACCOUNT(R.string.main_navigation_account, "account"),
    WORLD_CUP(R.string.main_navigation_world_cup, "world_cup_hub")
}
