/*
 * Shows a community feed in a recycler view and turns taps on feed items into screen launches,
 * sending a click event through the view model before opening live discussions or discussions. The
 * view model is built from this fragment's arguments and registered as a lifecycle observer. Its
 * event stream is collected so that a data change event redraws the adapter. The adapter is
 * created once over the view model's recycler list and attached to every new view. Pull to refresh
 * checks the network and the layout state before asking the view model to reload.
 */
package com.quavitia.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quavitia.R
import com.quavitia.adapter.main.CommunityAdapterNavV2
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.databinding.FragmentCommunityNavV2Binding
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.main.CommunityBaseItem
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.CommunityUserDiscussionItem
import com.quavitia.entity.main.DiscussionPresentationModel
import com.quavitia.entity.main.LiveDiscussionPresentationModel
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.event.DataChangeEvent
import com.quavitia.fragment.AthleticBindingFragment
import com.quavitia.ui.main.CommunityViewNavV2
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.main.CommunityViewModelNavV2
import com.quavitia.viewmodel.main.State
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CommunityFragmentNavV2 :
    AthleticBindingFragment<CommunityViewModelNavV2, FragmentCommunityNavV2Binding>(), CommunityViewNavV2 {

    companion object {
        /**
         * The topic is stored under "user_topic", and setupViewModel hands the whole arguments
         * bundle to the view model factory.
         */
        fun newInstance(userTopic: UserTopicsBaseItem): CommunityFragmentNavV2 {
            val fragment = CommunityFragmentNavV2()
            val args = Bundle()
            args.putSerializable("user_topic", userTopic)
            fragment.arguments = args
            return fragment
        }
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCommunityNavV2Binding =
        FragmentCommunityNavV2Binding.inflate(layoutInflater)

    override fun setupViewModel(): CommunityViewModelNavV2 {
        // Koin passes the arguments bundle as the view model's parameter. The collector runs in
        // lifecycleScope, so it stops when the fragment is destroyed, and any event other than
        // DataChangeEvent is ignored.
        return getViewModel<CommunityViewModelNavV2> { parametersOf(arguments) }.also {
            lifecycle.addObserver(it)
            lifecycleScope.launch {
                it.eventConsumer.collect { event ->
                    when (event) {
                        is DataChangeEvent -> onDataChangeEvent()
                    }
                }
            }
        }
    }

    /**
     * Disposed in onDestroy rather than per view, so it lasts as long as the fragment itself.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept across view recreations so the same adapter and its list are reused; it stays null
     * until setupAdapter first runs in onViewCreated.
     */
    private var itemAdapter: CommunityAdapterNavV2? = null

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        setupAdapter()
        setupRefreshLayout()
    }

    override fun fragmentSubscribeStatusChange(isSubscribedChange: Boolean) {
        // Only a real subscription change reloads from the cache; false leaves the list as it is.
        if (isSubscribedChange) viewModel.refreshDataFromCache()
    }

    override fun createNewDiscussion() = ActivityUtility.startCreateDiscussionActivity(context)

    override fun toggleLiveDiscussionNotification(model: LiveDiscussionPresentationModel, isChecked: Boolean) {
        viewModel.toggleLiveDiscussionNotification(model, isChecked)
    }

    override fun liveDiscussionClick(liveDiscussion: LiveDiscussionPresentationModel) {
        startLiveDiscussionActivity(liveDiscussion.id)
    }

    override fun discussionClick(discussion: DiscussionPresentationModel) {
        viewModel.fireDiscussionClickEvent(discussion.id)
        ActivityUtility.startCommentsActivity(
                requireContext(),
                discussion.id,
                CommentsType.DISCUSSIONS,
                AnalyticsManager.ClickSource.COMMUNITY
        )
    }

    /**
     * Returns true when the item's type is handled and a screen was started, and false for any
     * other CommunityBaseItem. Topic and user discussion items open the same comments screen with
     * different comment types.
     */
    override fun communityItemClick(communityBaseItem: CommunityBaseItem): Boolean {
        when (communityBaseItem) {
            is CommunityTopicItem -> {
                ActivityUtility.startCommentsActivity(activity ?: context, communityBaseItem.id, CommentsType.DISCUSSIONS, AnalyticsManager.ClickSource.COMMUNITY)
                return true
            }
            is CommunityLiveDiscussionsItem -> {
                // Goes through startLiveDiscussionActivity so the live discussion click event is
                // fired here too.
                startLiveDiscussionActivity(communityBaseItem.id)
                return true
            }
            is CommunityUserDiscussionItem -> {
                ActivityUtility.startCommentsActivity(activity ?: context, communityBaseItem.id, CommentsType.SUBSCRIBER_FORUM, AnalyticsManager.ClickSource.COMMUNITY)
                return true
            }
        }
        return false
    }

    override fun onManageTeamsClick() {
        ActivityUtility.startManageTeamsActivity(context)
    }

    /**
     * Fires the click event before the launch; requireActivity throws if the fragment is not
     * attached.
     */
    private fun startLiveDiscussionActivity(id: Long) {
        viewModel.fireLiveDiscussionClickEvent(id)
        ActivityUtility.startLiveDiscussionsActivity(
                requireActivity(),
                id,
                AnalyticsManager.ClickSource.COMMUNITY
        )
    }

    fun onDataChangeEvent() {
        // Redraws every row. The safe call drops an event that arrives before the adapter exists.
        itemAdapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        // The guard keeps a recreated view from replacing the adapter built for an earlier view.
        if (itemAdapter == null) {
            itemAdapter = CommunityAdapterNavV2(
                    communityView = this,
                    communityViewNav = this,
                    items = viewModel.recyclerList
            )
        }
        // Each new view's recycler gets the adapter, also when the view is made again.
        binding.recycler.adapter = itemAdapter
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // Offline, the refresh ends at once with a snackbar and the spinner cleared, so
            // reloadData is never called.
            if (!NetworkManager.getInstance().isOnline) {
                showSnackbar(R.string.global_network_offline)
                binding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }

            // A null state, seen before any state is set, is treated like any state other than 1,
            // so the refresh reloads.
            val viewStateData: State? = viewModel.state.value
            // Reload unless the layout is in state 1, where only the refresh indicator is reset
            if (viewStateData == null || viewStateData.statefulLayoutState != 1) {
                viewModel.reloadData()
            } else {
                // No reload starts in this branch, so the indicator is cleared here or it would
                // keep spinning.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }
}
