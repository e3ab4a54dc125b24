package unnamed

import com.quavitia.main.ui.BottomTabItem

/** The Play tab of the main screen's default bottom bar (route "play"). */
object TrailingTab : BottomTab("play", StringResourceIds12.main_navigation_play, DrawableResources3.ic_tab_play, BottomTabItem.PLAY)
