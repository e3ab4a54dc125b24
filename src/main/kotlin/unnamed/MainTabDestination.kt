package unnamed

import com.quavitia.main.ui.BottomTabItem

/**
 * The place a link to one of the main screen's tabs opens: `<scheme>://my_feed` (the link the feed's and scores'
 * merged click handlers dispatch after a follow, DeepLinkPath.MY_FEED) is the Feed tab. The link parser's own class for
 * it is lost (DefaultSingleton / DefaultOperation, its two stateless destinations, do not say which place they are).
 */
data class MainTabDestination(val tab: BottomTabItem) : BaseOperation() {
    override fun toString(): String = "MainTab(tab=$tab)"
}
