package com.quavitia.realtime.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavitia.R
import com.quavitia.followable.Followable.FollowableItem
import com.quavitia.realtime.data.local.RealtimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * The real-time screen's tabs and topic (RealTimeActivity): the tabs Following and Global, in that order; the
 * selected tab; and the topic the screen is narrowed to, none at first. Selecting a topic (or none) sends the tab
 * list again, so the pager rebuilds its pages for it.
 */
class TopicViewModel {

    private val tabs = listOf(RealtimeType.FOLLOWING, RealtimeType.GLOBAL)

    private val titles = listOf(R.string.secondary_navigation_realtime_following, R.string.secondary_navigation_realtime_global)

    private val tabItemsData = MutableLiveData(tabs)

    /** The real-time feed of each tab, in tab order. */
    val tabItems: LiveData<List<RealtimeType>> = tabItemsData

    /** The selected tab's position; the first tab at first. */
    val selectedTabIndex: MutableLiveData<Int> = MutableLiveData(0)

    private val topicState = MutableStateFlow<FollowableItem?>(null)

    /** The topic the screen is narrowed to, or null for every topic, as it changes. */
    val topic: StateFlow<FollowableItem?> = topicState

    /** The topic the screen is narrowed to, or null for every topic. */
    val currentTopic: FollowableItem?
        get() = topicState.value

    suspend fun selectTopic(topic: FollowableItem?) = withContext(Dispatchers.Main) {
        topicState.value = topic
        tabItemsData.value = tabs
    }

    /** The title of the tab at [position]. */
    fun tabTitle(position: Int): Int = titles[position]

    /** The page of the tab at [position]: that feed's items. */
    fun createFragment(position: Int): Fragment = RealtimeFeedPageFragment.newInstance(tabs[position])
}
