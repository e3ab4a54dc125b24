/*
 * Supplies the realtime section of the primary navigation as two fixed-width secondary tabs:
 * following at position 0 and global at position 1, each backed by a RealTimeFragment of the
 * matching RealtimeType. Tab selection is held in currentlySelectedItem, which starts at 0 and
 * moves to 1 whenever a SwitchToGlobalTab event arrives through the consumer. The analytics
 * methods map the same two positions to their tracking functions. The observer runs in this item's
 * own coroutine scope, which lasts until onDestroy cancels it.
 */
package com.quavitia.realtime.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.main.ui.PrimaryNavigationItem
import com.quavitia.main.ui.SecondaryNavigationItem
import com.quavitia.realtime.analytics.trackFollowingClick
import com.quavitia.realtime.analytics.trackFollowingView
import com.quavitia.realtime.analytics.trackGlobalClick
import com.quavitia.realtime.analytics.trackGlobalView
import com.quavitia.realtime.data.RealtimeType
import com.quavitia.utility.coroutines.DispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import timber.log.Timber

class RealtimePrimaryNavigationItem(
    consumer: RealtimeNavItemEventConsumer,
    private val analytics: Analytics,
    provider: DispatcherProvider
) : PrimaryNavigationItem {
    companion object

    /**
     * The main dispatcher is needed because the observer assigns LiveData.value, which must happen
     * on the main thread, and SupervisorJob keeps one failed child from cancelling the whole
     * scope.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + provider.main)

    init {
        // Each SwitchToGlobalTab event selects position 1, the global tab, and observe filters out
        // every other event type.
        consumer.observe<RealtimeNavItemEvent.SwitchToGlobalTab>(coroutineScope) {
            currentlySelectedItem.value = 1
        }
    }

    private val followingNavItem =
        secondaryNavItem(R.string.secondary_navigation_realtime_following)

    private val globalNavItem =
        secondaryNavItem(R.string.secondary_navigation_realtime_global)

    override val fixedWidthTabs: Boolean = true

    /**
     * List order fixes the positions: following is 0 and global is 1, matching createFragment and
     * both tracking methods.
     */
    override val secondaryNavigationItems:
        MutableLiveData<List<SecondaryNavigationItem>> =
            MutableLiveData(listOf(followingNavItem, globalNavItem))
    override val title = R.string.navigation_real_time
    override val currentlySelectedItem: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Any position other than 0 or 1 throws IllegalArgumentException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RealTimeFragment.newInstance(RealtimeType.FOLLOWING)
            1 -> RealTimeFragment.newInstance(RealtimeType.GLOBAL)
            else -> throw IllegalArgumentException("")
        }
    }

    /**
     * Unknown positions only log at verbose level instead of throwing as createFragment does.
     */
    override fun trackItemClickedEvent(position: Int) {
        when {
            position == 0 -> trackFollowingClick(analytics)
            position == 1 -> trackGlobalClick(analytics)
            else -> Timber.v("click_realtime_feed: Click Analytics for position $position not supported")
        }
    }

    override fun trackTabViewEvent(position: Int) {
        when {
            position == 0 -> trackFollowingView(analytics)
            position == 1 -> trackGlobalView(analytics)
            else -> Timber.v("click_realtime_feed: View Analytics for position $position not supported")
        }
    }

    /**
     * Cancelling the scope stops the event collection started in init, so events are no longer
     * observed after this item is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }
}
