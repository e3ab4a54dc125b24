/*
 * Shows a game's recap list and turns clicks on its items into screen launches. The view model
 * comes from a factory and observes the fragment's lifecycle. It owns recyclerList, which the
 * adapter wraps, and the adapter calls back into this fragment through the GameDetailRecapView
 * methods. The adapter is built once per fragment instance, attached to each new view, and
 * detached in onDestroyView.
 */
package com.quavitia.fragment.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.adapter.gamedetail.GameDetailRecapAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.databinding.FragmentGameDetailRecapBinding
import com.quavitia.entity.discussions.CommentsType
import com.quavitia.entity.gamedetail.GameDetailRecapGameChatItem
import com.quavitia.entity.gamedetail.GameDetailRecapRelatedStoryItem
import com.quavitia.entity.main.FeedItemEntryType
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.gamedetail.GameDetailRecapView
import com.quavitia.utility.ActivityUtility
import com.quavitia.viewmodel.gamedetail.GameDetailRecapViewModel

class GameDetailRecapFragment : BaseBindingFragment<GameDetailRecapViewModel, FragmentGameDetailRecapBinding>(), GameDetailRecapView {

    private var adapter: GameDetailRecapAdapter? = null

    companion object {
        fun newInstance() = GameDetailRecapFragment()
    }

    /**
     * The factory ignores the requested class and always builds GameDetailRecapViewModel; the
     * unchecked cast matches only because get asks for that same class.
     */
    override fun setupViewModel() = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(c: Class<T>) = GameDetailRecapViewModel() as T
    }).get(GameDetailRecapViewModel::class.java).apply { lifecycle.addObserver(this) }

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentGameDetailRecapBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        setupAdapter()
    }

    override fun onRelatedStoryClick(item: GameDetailRecapRelatedStoryItem) {
        // Every branch passes GAME_DETAIL as the click source. COMMENTS opens the discussions
        // comment type, USER_DISCUSSION opens the subscriber forum, LIVE_DISCUSSION opens the live
        // discussions screen, and any other entry type opens the article screen.
        when (item.entryType) {
            FeedItemEntryType.COMMENTS -> ActivityUtility.startCommentsActivity(context, item.articleId, CommentsType.DISCUSSIONS, AnalyticsManager.ClickSource.GAME_DETAIL)
            FeedItemEntryType.USER_DISCUSSION -> ActivityUtility.startCommentsActivity(context, item.articleId, CommentsType.SUBSCRIBER_FORUM, AnalyticsManager.ClickSource.GAME_DETAIL)
            FeedItemEntryType.LIVE_DISCUSSION -> ActivityUtility.startLiveDiscussionsActivity(context, item.articleId, AnalyticsManager.ClickSource.GAME_DETAIL)
            else -> ActivityUtility.startArticleActivity(context, item.articleId, AnalyticsManager.ClickSource.GAME_DETAIL)
        }
    }

    override fun onGameChatClick(item: GameDetailRecapGameChatItem) {
        // recyclerList is a Kotlin property of the view model (no getRecyclerList()).
        val gameChatItems = viewModel.recyclerList.filterIsInstance(GameDetailRecapGameChatItem::class.java)
        // Chat ids come from the chat items already in the list, matched by team id, and a team
        // with no matching item gets -1. For example, if only the away team's item is present, the
        // away id is its gameChatId and the home id passed on is -1.
        val awayTeamChatId = gameChatItems.find { it.teamId == item.awayTeamId }?.gameChatId ?: -1L
        val homeTeamChatId = gameChatItems.find { it.teamId == item.homeTeamId }?.gameChatId ?: -1L
        ActivityUtility.startGameDetailChatActivity(context, awayTeamChatId, homeTeamChatId, item)
    }

    private fun setupAdapter() {
        // The adapter outlives the view, so a recreated view reuses it with the same recyclerList
        // instead of getting a second one.
        if (adapter == null) {
            adapter = GameDetailRecapAdapter(this, viewModel.recyclerList) // the property, as above
        }

        binding.recycler.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching here makes the retained adapter drop its link to the RecyclerView of the view
        // being destroyed.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
