package com.quavitia.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quavitia.realtime.ui.TopicViewModel

/**
 * The pages of the real-time screen's tabs (RealTimeActivity's pager): one page per tab of the view model set with
 * [setViewModel], each the page the view model makes for its position, titled as its tab.
 */
@Suppress("DEPRECATION")
class TabsPagerAdapter(private val activity: FragmentActivity) :
    FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var viewModel: TopicViewModel? = null

    fun setViewModel(viewModel: TopicViewModel) {
        this.viewModel = viewModel
        notifyDataSetChanged()
    }

    /** The tabs from [position] on have changed: their pages are made again. */
    fun notifyTabsChanged(position: Int) {
        notifyDataSetChanged()
    }

    override fun getCount(): Int = viewModel?.tabItems?.value?.size ?: 0

    override fun getItem(position: Int): Fragment = viewModel!!.createFragment(position)

    override fun getItemPosition(item: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = viewModel?.let { activity.getString(it.tabTitle(position)) }
}
