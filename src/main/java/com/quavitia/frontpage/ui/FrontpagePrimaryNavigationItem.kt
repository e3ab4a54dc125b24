/*
 * Registers the news front page as a primary navigation tab. It holds one secondary item that does
 * not navigate, builds a FrontpageFragment only for position 0, and sends the same front page view
 * analytics event whenever the tab is viewed.
 */
package com.quavitia.frontpage.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.main.ui.PrimaryNavigationItem
import com.quavitia.main.ui.SecondaryNavigationItem

class FrontpagePrimaryNavigationItem(private val analytics: Analytics) : PrimaryNavigationItem {

    /**
     * The one-element list wraps this item itself.
     */
    override val secondaryNavigationItems = MutableLiveData<List<SecondaryNavigationItem>>(listOf(SecondaryNavigationItem.SingleWithoutNavigation(this)))
    override val title: Int = R.string.main_navigation_news
    /**
     * Selection starts at 0, the only position createFragment accepts.
     */
    override val currentlySelectedItem = MutableLiveData(0)

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> FrontpageFragment()
            else -> throw IllegalArgumentException("")
        }

    override fun trackTabViewEvent(position: Int) {
        // The position is ignored, and every call sends a new Frontpage View event.
        analytics.track(Event.Frontpage.View())
    }
}
