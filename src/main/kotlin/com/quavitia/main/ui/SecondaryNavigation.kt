package com.quavitia.main.ui

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager

/** A secondary tab of this section titled by the string [title] (the podcast, real-time and community sections). */
fun PrimaryNavigationItem.secondaryNavItem(@StringRes title: Int): SecondaryNavigationItem =
    SecondaryNavigationItem.ResourceBased(this, title)

/**
 * The pages of a section's secondary tabs (PodcastActivity's pager; the tree's class is lost): one page per secondary
 * item of the section set with [setPrimaryNavigationItem], each the fragment the section makes for its position,
 * titled as its item.
 */
@Suppress("DEPRECATION")
class SecondaryNavigationAdapter(private val activity: FragmentActivity) :
    FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var primaryNavigationItem: PrimaryNavigationItem? = null

    fun setPrimaryNavigationItem(item: PrimaryNavigationItem) {
        primaryNavigationItem = item
        notifyDataSetChanged()
    }

    private val items: List<SecondaryNavigationItem>
        get() = primaryNavigationItem?.secondaryNavigationItems?.value.orEmpty()

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment = primaryNavigationItem!!.createFragment(position)

    override fun getPageTitle(position: Int): CharSequence? = when (val item = items[position]) {
        is SecondaryNavigationItem.ResourceBased -> activity.getString(item.title)
        is SecondaryNavigationItem.StringBased -> item.title
        is SecondaryNavigationItem.DefaultItem -> item.title
        is SecondaryNavigationItem.BrowsingItem -> item.title
        is SecondaryNavigationItem.SingleWithoutNavigation -> null
    }
}

/**
 * Ties a section's tabs to its pager (PodcastActivity; the tree's class is lost): [attach] shows the pager's pages as
 * tabs (of equal width when the section asks for fixed-width tabs) and, as a tab is selected, the section records it
 * as its selected item and tracks the tab's view; [detach] stops that.
 */
class SecondaryNavigationTabDelegate(
    private val context: Context,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager,
    private val navItemFetcher: () -> PrimaryNavigationItem,
) {
    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val item = navItemFetcher()
            if (item.currentlySelectedItem.value != tab.position) item.currentlySelectedItem.value = tab.position
            item.trackTabViewEvent(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    fun attach() {
        tabLayout.tabMode = if (navItemFetcher().fixedWidthTabs) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.addOnTabSelectedListener(listener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(listener)
    }
}
