package unnamed

import com.quavitia.main.ui.BottomTabItem

/** The Discover tab of the main screen's default bottom bar (route "discover"). */
object MiddleTab : BottomTab("discover", StringResourceIds12.main_navigation_discover, DrawableResources3.ic_tab_discover, BottomTabItem.DISCOVER)
