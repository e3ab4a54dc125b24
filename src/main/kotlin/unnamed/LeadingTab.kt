package unnamed

import com.quavitia.main.ui.BottomTabItem

/** The Feed tab of the main screen's default bottom bar (route "feed"). */
object LeadingTab : BottomTab("feed", StringResourceIds12.main_navigation_feed, DrawableResources3.ic_tab_for_you, BottomTabItem.FEED)
