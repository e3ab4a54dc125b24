package com.quavitia.main.ui

import android.content.Context
import android.database.DataSetObserver
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.quavitia.R
import com.quavitia.realtime.ui.TopicViewModel

/**
 * Ties the real-time screen's tabs to its pager (RealTimeActivity): [attach] shows one tab per page of the pager
 * (of equal width, titled as the page), then a last tab with the search icon that opens the topic search
 * ([onSearchClick]) instead of a page. Selecting a page's tab shows its page and records it in the view model as
 * the selected tab; paging selects its tab. The tabs follow the pager's pages as they change. [detach] stops that.
 */
class TabDelegate(
    private val context: Context,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager,
    private val viewModelFetcher: () -> TopicViewModel,
    private val onSearchClick: () -> Unit,
) {
    private var searchTab: TabLayout.Tab? = null

    private val tabListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (tab == searchTab) {
                onSearchClick()
                tabLayout.selectTab(tabLayout.getTabAt(viewPager.currentItem))
                return
            }
            if (viewPager.currentItem != tab.position) viewPager.currentItem = tab.position
            val selected = viewModelFetcher().selectedTabIndex
            if (selected.value != tab.position) selected.value = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {
            if (tab == searchTab) onSearchClick()
        }
    }

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            tabLayout.getTabAt(position)?.let { if (!it.isSelected) it.select() }
        }
    }

    private val pagesObserver = object : DataSetObserver() {
        override fun onChanged() = populateTabs()
    }

    private fun populateTabs() {
        val adapter = viewPager.adapter ?: return
        tabLayout.removeOnTabSelectedListener(tabListener)
        tabLayout.removeAllTabs()
        for (position in 0 until adapter.count) {
            tabLayout.addTab(tabLayout.newTab().setText(adapter.getPageTitle(position)), position == viewPager.currentItem)
        }
        searchTab = tabLayout.newTab()
            .setIcon(R.drawable.ic_search)
            .setContentDescription(context.getString(R.string.search_bar_hint))
            .also { tabLayout.addTab(it, false) }
        tabLayout.addOnTabSelectedListener(tabListener)
    }

    fun attach() {
        tabLayout.tabMode = TabLayout.MODE_FIXED
        populateTabs()
        viewPager.adapter?.registerDataSetObserver(pagesObserver)
        viewPager.addOnPageChangeListener(pageListener)
    }

    fun detach() {
        tabLayout.removeOnTabSelectedListener(tabListener)
        viewPager.removeOnPageChangeListener(pageListener)
        viewPager.adapter?.unregisterDataSetObserver(pagesObserver)
    }
}
