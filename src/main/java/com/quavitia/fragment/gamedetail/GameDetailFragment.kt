/*
 * Hosts a game detail screen whose tab strip and child fragments are rebuilt from the parent view
 * model's game detail data. setupTabs adds only the tabs that the current data supports, reselects
 * the stored tab and then attaches tabSelectedListener. Tab clicks map each tab's tag to a tab
 * type and pass it to loadFragment. loadFragment hides the previous child, then shows the cached
 * child or adds a new one from getFragmentByType, pushing data into it. A DataChangeEvent rebuilds
 * the tabs and forces the box score to reload, and the view model's selectedTab is the state that
 * ties these steps together.
 */
package com.quavitia.fragment.gamedetail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.quavitia.R
import com.quavitia.main.ui.MainActivity
import com.quavitia.databinding.FragmentGameDetailBinding
import com.quavitia.entity.gamedetail.GameDetailEntity
import com.quavitia.event.DataChangeEvent
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetString
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.gamedetail.GameDetailView
import com.quavitia.viewmodel.gamedetail.GameDetailViewModel

class GameDetailFragment : BaseBindingFragment<GameDetailViewModel, FragmentGameDetailBinding>(), GameDetailView {
    /**
     * Only selection is handled; reselecting or leaving a tab does nothing, because the matching
     * child fragment is already showing.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {

        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            // The position comes from the TabLayout rather than the callback argument, and the
            // same index drives both the text styling and the tag lookup.
            val position = binding.toolbarInclude.tabs.selectedTabPosition
            setTabsVisibilityForPosition(position)
            val selectedTab = binding.toolbarInclude.tabs.getTabAt(position)
            // Use the tab 'tag' to figure out which tab the user has clicked, this value will be persistent regardless
            // of where the tab is positioned.
            val tabType = when (selectedTab?.tag as? String) {
                // Unknown or missing tags fall through to BOX_SCORE, so a tab without a string tag
                // still loads some fragment.
                GameDetailViewModel.GameDetailTabType.BOX_SCORE.value -> GameDetailViewModel.GameDetailTabType.BOX_SCORE
                GameDetailViewModel.GameDetailTabType.REPORT_CARDS.value -> GameDetailViewModel.GameDetailTabType.REPORT_CARDS
                GameDetailViewModel.GameDetailTabType.RECAP.value -> GameDetailViewModel.GameDetailTabType.RECAP
                GameDetailViewModel.GameDetailTabType.CHAT.value -> GameDetailViewModel.GameDetailTabType.CHAT
                else -> GameDetailViewModel.GameDetailTabType.BOX_SCORE
            }
            // Selecting the tab that is already stored in the view model returns early inside
            // loadFragment, so nothing is committed.
            loadFragment(tabType)
        }
    }

    /**
     * The anonymous factory runs only when the provider holds no GameDetailViewModel for this
     * fragment yet, so later calls reuse the existing instance and its state.
     */
    override fun setupViewModel(): GameDetailViewModel {
        @Suppress("UNCHECKED_CAST")
        val gameDetailViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Missing extras become an empty Bundle, so the view model constructor always
                // receives a non-null argument.
                return GameDetailViewModel(extras ?: Bundle()) as T
            }
        }).get(GameDetailViewModel::class.java)
        // The view model is registered as a lifecycle observer here, so it receives this
        // fragment's lifecycle callbacks from now on.
        lifecycle.addObserver(gameDetailViewModel)
        return gameDetailViewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentGameDetailBinding =
        FragmentGameDetailBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so events stop arriving once the view is destroyed and are
        // not handled against a stale binding.
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java) {
            onDataChangeEvent()
        }
    }

    override fun onResume() {
        // Tabs are rebuilt on every resume, so they follow any data that changed while the
        // fragment was paused.
        setupTabs()
        if (viewModel.gameDetailData.get() != null) {
            // The state is set to 0 only when game detail data is present; without data it is left
            // as it was.
            viewModel.state.set(0)
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * With refresh = false, choosing the stored tab again is a no-op. With refresh = true, the box
     * score is re-fed even if it is already visible.
     */
    private fun loadFragment(tab: GameDetailViewModel.GameDetailTabType, refresh: Boolean = false) {
        if (viewModel.selectedTab == tab && !refresh) {
            return
        }
        // Child fragments are tagged with their tab type's value, so the previous child is found
        // by the tag of the stored selectedTab.
        val previousFragment: Fragment? = childFragmentManager.findFragmentByTag(viewModel.selectedTab.value)
        val newFragment: Fragment = getFragmentByType(tab)
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // Custom animations must be set before hide, show or add to apply to them, so this call
        // precedes those operations.
        transaction.setCustomAnimations(android.R.anim.fade_in,
                android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
        previousFragment?.let { transaction.hide(previousFragment) }
        // A fragment that is already added is only shown again. Data is pushed on the first add,
        // and again to the box score on a forced refresh, so other reshown fragments keep the data
        // they had when they were created.
        if (newFragment.isAdded) {
            transaction.show(newFragment)
            // The commit runs synchronously, so the fragment's state in the child manager is
            // updated before its view model is given data below.
            transaction.commitNowAllowingStateLoss()
            if (refresh && newFragment is GameDetailBoxScoreFragment) {
                // On a forced refresh, only the box score gets new data, and only if both the
                // detail data and its boxScore are non-null.
                viewModel.gameDetailData.get()?.let { dataObject ->
                    val gameDetailEntity = dataObject as GameDetailEntity
                    gameDetailEntity.boxScore?.let { boxScore ->
                        (newFragment as GameDetailBoxScoreFragment)
                                .viewModel.setBoxScoreData(boxScore, viewModel.leagueId)
                    }
                }
            }
        } else {
            // The fragment is added with tab.value as its tag, which is how getFragmentByType and
            // the previous-fragment lookup find it later.
            transaction.add(R.id.fragment_container, newFragment, tab.value)
            transaction.commitNowAllowingStateLoss()
            when (newFragment) {
                is GameDetailBoxScoreFragment -> {
                    viewModel.gameDetailData.get()?.let { dataObject ->
                        val gameDetailEntity = dataObject as GameDetailEntity
                        gameDetailEntity.boxScore?.let { boxScore ->
                            (newFragment as GameDetailBoxScoreFragment)
                                    .viewModel.setBoxScoreData(boxScore, viewModel.leagueId)
                        }
                    }
                }
                is GameDetailRecapFragment -> {
                    viewModel.gameDetailData.get()?.let { dataObject ->
                        val gameDetailEntity = dataObject as GameDetailEntity
                        gameDetailEntity.chats?.let { chats ->
                            for (chat in chats) {
                                // Each chat is stamped with this game's id before the chats are
                                // handed to the recap.
                                chat.gameId = viewModel.gameId
                            }
                        }
                    }
                    // A null entity or null lists are replaced by empty lists, so the recap always
                    // receives non-null data.
                    val recapEntity = viewModel.gameDetailData.get() as GameDetailEntity?
                    (newFragment as GameDetailRecapFragment)
                            .viewModel.setRecapData(recapEntity?.relatedStories
                                    ?: arrayListOf(), recapEntity?.chats
                                    ?: arrayListOf(),
                                    viewModel.leagueId)
                }
                is GameDetailReportCardsFragment -> {
                    viewModel.gameDetailData.get()?.let { dataObject ->
                        val gameDetailEntity = dataObject as GameDetailEntity
                        // Report cards are pushed only when the list is non-null. The first
                        // numeric argument is always 0, and both team names come from the parent
                        // view model.
                        gameDetailEntity.reportCards?.let { reportCards ->
                            (newFragment as GameDetailReportCardsFragment)
                                    .viewModel.setReportCardsData(reportCards, 0,
                                            viewModel.leagueId, viewModel.awayTeamName.get(),
                                            viewModel.homeTeamName.get())
                        }
                    }
                }
            }
        }
        // selectedTab is updated only after the transaction, so the early-return check and the
        // previous-fragment lookup use the tab that was really shown.
        viewModel.selectedTab = tab
        (newFragment as? MainActivity.FragmentSwitchInterface)?.onFragmentSwitched()
    }

    private fun getFragmentByType(tab: GameDetailViewModel.GameDetailTabType): Fragment {
        // A fragment already in the child manager under this tag is reused, so each tab type has
        // at most one instance and its state persists.
        childFragmentManager.findFragmentByTag(tab.value)?.let {
            return it
        }
        return when (tab) {
            GameDetailViewModel.GameDetailTabType.BOX_SCORE -> {
                GameDetailBoxScoreFragment.newInstance()
            }
            GameDetailViewModel.GameDetailTabType.CHAT -> {
                val gameDetailEntity = viewModel.gameDetailData.get()
                var hasChatInProgress = false
                val boxScore = gameDetailEntity?.boxScore
                // Search the chats list to see which team is the away team/home team.
                val chats = gameDetailEntity?.chats
                // Chats are matched to the box score's away and home team ids; with no box score,
                // neither match succeeds.
                val away = chats?.find { chat -> boxScore != null && chat.teamId == boxScore.awayTeamId }
                // A missing match yields -1. For example, with a box score but no chat for the
                // away team, awayId is -1 while homeId can still be a real chat id.
                val awayId = away?.gameChatId ?: -1
                val home = chats?.find { chat -> boxScore != null && chat.teamId == boxScore.homeTeamId }
                val homeId = home?.gameChatId ?: -1
                // The chat is in progress if any chat has hasFinished false; the loop stops at the
                // first one found.
                if (chats != null && chats.isNotEmpty()) {
                    for (chat in chats) {
                        if (!chat.hasFinished) {
                            hasChatInProgress = true
                            break
                        }
                    }
                }

                // These values are read only when the fragment is created; a cached chat fragment
                // returned above keeps the values it was built with.
                GameDetailChatFragment.newInstance(
                        viewModel.gameId, awayId, homeId,
                        viewModel.leagueId, boxScore, hasChatInProgress)
            }
            GameDetailViewModel.GameDetailTabType.RECAP -> {
                GameDetailRecapFragment.newInstance()
            }
            GameDetailViewModel.GameDetailTabType.REPORT_CARDS -> {
                GameDetailReportCardsFragment.newInstance()
            }
        }
    }

    /**
     * A data change can add or remove tabs, so the tabs are rebuilt before the box score is
     * force-reloaded.
     */
    private fun onDataChangeEvent() {
        setupTabs()
        // Force the box score fragment to reload its data, even if it is already selected.
        loadFragment(GameDetailViewModel.GameDetailTabType.BOX_SCORE, true)
    }

    // Setup the tabs based on what data is available, default to the first available tab unless the viewmodel
    // indicates a previously selected tab.
    @SuppressLint("InflateParams")
    private fun setupTabs() {
        // Listeners are cleared before tabs are removed and added, so the TabLayout's automatic
        // selection during the rebuild does not call loadFragment.
        binding.toolbarInclude.tabs.clearOnTabSelectedListeners()
        binding.toolbarInclude.tabs.removeAllTabs()

        // The indices stay 0 when their tab is not added. A stored CHAT selection with no chat tab
        // therefore selects position 0.
        var chatTabIndex = 0
        var recapTabIndex = 0
        var reportCardsTabIndex = 0

        // Box score tab, show only if available
        val gameDetailEntity = viewModel.gameDetailData.get()
        if (gameDetailEntity?.boxScore != null) {
            val tab = binding.toolbarInclude.tabs.newTab()
            tab.tag = GameDetailViewModel.GameDetailTabType.BOX_SCORE.value
            tab.customView = LayoutInflater.from(context).inflate(R.layout.fragment_game_detail_tab, null)
            tab.customView?.findViewById<TextView>(R.id.textView)?.text = extGetString(R.string.game_detail_tab_box_score)
            binding.toolbarInclude.tabs.addTab(tab)
        }

        // Chat tab, show only if the first chat hasn't finished
        val chats = gameDetailEntity?.chats
        val firstChat = chats?.firstOrNull()
        if (chats != null && firstChat != null && !firstChat.hasFinished) {
            // Each tab's index is the tab count just before it is added. With box score and recap
            // but no chat, the box score is 0 and the recap is 1.
            chatTabIndex = binding.toolbarInclude.tabs.tabCount
            val tab = binding.toolbarInclude.tabs.newTab()
            tab.tag = GameDetailViewModel.GameDetailTabType.CHAT.value
            tab.customView = LayoutInflater.from(context).inflate(R.layout.fragment_game_detail_tab, null)
            tab.customView?.findViewById<TextView>(R.id.textView)?.text = extGetString(R.string.game_detail_tab_chat)
            binding.toolbarInclude.tabs.addTab(tab)
        }

        // Recap tab, show only if there are related stories or chats
        val hasStories = gameDetailEntity?.relatedStories?.isNotEmpty() == true
        val hasChats = chats?.isNotEmpty() == true
        if (hasStories || hasChats) {
            recapTabIndex = binding.toolbarInclude.tabs.tabCount
            val tab = binding.toolbarInclude.tabs.newTab()
            tab.tag = GameDetailViewModel.GameDetailTabType.RECAP.value
            tab.customView = LayoutInflater.from(context).inflate(R.layout.fragment_game_detail_tab, null)
            tab.customView?.findViewById<TextView>(R.id.textView)?.text = extGetString(R.string.game_detail_tab_recap)
            binding.toolbarInclude.tabs.addTab(tab)
        }

        // Report cards tab, show only if the first report card has cards.
        val reportCards = gameDetailEntity?.reportCards
        val firstCard = reportCards?.firstOrNull()
        val cards = firstCard?.cards
        // Only the first report card is checked. A first card with an empty cards list hides the
        // tab even if later cards have entries.
        if (gameDetailEntity?.reportCards != null && cards != null && cards.isNotEmpty()) {
            reportCardsTabIndex = binding.toolbarInclude.tabs.tabCount
            val tab = binding.toolbarInclude.tabs.newTab()
            tab.tag = GameDetailViewModel.GameDetailTabType.REPORT_CARDS.value
            tab.customView = LayoutInflater.from(context).inflate(R.layout.fragment_game_detail_tab, null)
            tab.customView?.findViewById<TextView>(R.id.textView)?.text = extGetString(R.string.game_detail_tab_report_cards)
            binding.toolbarInclude.tabs.addTab(tab)
        }

        // BOX_SCORE maps to 0 directly, because it is added first whenever it is present.
        val index = when (viewModel.selectedTab) {
            GameDetailViewModel.GameDetailTabType.BOX_SCORE -> 0
            GameDetailViewModel.GameDetailTabType.CHAT -> chatTabIndex
            GameDetailViewModel.GameDetailTabType.RECAP -> recapTabIndex
            GameDetailViewModel.GameDetailTabType.REPORT_CARDS -> reportCardsTabIndex
        }
        // The listener is still cleared at this point, so this selection only styles the tabs and
        // does not load a fragment.
        binding.toolbarInclude.tabs.getTabAt(index)?.select()
        setTabsVisibilityForPosition(index)
        // Clearing again before adding ensures that tabSelectedListener is attached exactly once
        // per rebuild.
        binding.toolbarInclude.tabs.clearOnTabSelectedListeners()
        binding.toolbarInclude.tabs.addOnTabSelectedListener(tabSelectedListener)
    }

    /**
     * Styles every tab's custom TextView as active or inactive by comparing its index with
     * position.
     */
    private fun setTabsVisibilityForPosition(position: Int) {
        val tabs = binding.toolbarInclude.tabs
        // Tabs without a custom view or a textView are skipped through the null-safe chain.
        for (i in 0..tabs.tabCount) {
            val tab = tabs.getTabAt(i)
            val textView = tab?.customView?.findViewById<TextView>(R.id.textView)
            textView?.let {
                // The active tab gets the medium font and the active color, and every other tab
                // gets the regular font and the inactive color.
                val fontType = if (i == position) R.font.roboto_medium else R.font.roboto
                val color = if (i == position) R.color.game_detail_tab_active else R.color.game_detail_tab_inactive
                it.setTypeface(ResourcesCompat.getFont(it.context, fontType), Typeface.NORMAL)
                it.setTextColor(extGetColor(color))
            }
        }
    }
}
