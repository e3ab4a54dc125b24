/*
 * Shows a scores screen with a horizontal row of tabs above a list of games, both backed by a
 * ScoresNavViewModel built from the fragment's arguments. The binding's two RecyclerViews are
 * wired to view-model LiveData while the layout is inflated. List updates flow from the view model
 * into the adapters, and this class, as ScoresView, receives the clicks back. A tab click logs an
 * analytics event and asks the view model to load that tab's scores. A game click logs and opens
 * the game detail screen, and pull-to-refresh is handed to the view model.
 */
package com.quavitia.scores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentScoresNavBarBinding
import com.quavitia.entity.main.Entities
import com.quavitia.entity.main.ScoreBaseItem
import com.quavitia.entity.main.ScoreGameItemModel
import com.quavitia.entity.main.ScoreGameScheduleItem
import com.quavitia.entity.main.ScoreLiveGameItemModel
import com.quavitia.fragment.AthleticBindingFragment
import com.quavitia.scores.ui.ScoresAdapter
import com.quavitia.scores.ui.ScoresView
import com.quavitia.scores.ui.SecondaryNavListItem
import com.quavitia.scores.ui.TertiaryNavListItem
import com.quavitia.utility.ActivityUtility
import org.koin.android.ext.android.inject

class ScoresFragment : AthleticBindingFragment<ScoresNavViewModel, FragmentScoresNavBarBinding>(), ScoresView {

    /**
     * Resolved lazily from Koin on first use, which here happens only inside the analytics logging
     * helpers.
     */
    private val analytics: Analytics by inject()

    companion object {
        // Both values go into the arguments Bundle under the keys shown, and setupViewModel passes
        // that same Bundle to the ScoresNavViewModel constructor.
        fun newInstance(
            subscribedTopics: Entities? = null,
            shouldReloadFeed: Boolean = true
        ): ScoresFragment {
            return ScoresFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("user_topic", subscribedTopics)
                    putBoolean("should_reload_feed", shouldReloadFeed)
                }
            }
        }
    }

    /**
     * The factory ignores modelClass and always builds ScoresNavViewModel from arguments.
     * ViewModelProviders reuses an instance already stored for this fragment, so the factory runs
     * only when none exists. The view model is then registered as an observer of the fragment's
     * lifecycle.
     */
    override fun setupViewModel(): ScoresNavViewModel {
        return ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return ScoresNavViewModel(arguments) as T
                }
            }
        ).get(ScoresNavViewModel::class.java).apply {
            lifecycle.addObserver(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRefreshLayout()
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentScoresNavBarBinding {
        return FragmentScoresNavBarBinding.inflate(inflater).apply {
            // Both lists are wired during inflation, before onViewCreated, and their observers are
            // tied to viewLifecycleOwner so they stop when the view is destroyed.
            setUpTertiaryRecycleView(this.tertiaryNavRecycle)
            setupScoresList(this.recyclerScores)
        }
    }

    private fun setUpTertiaryRecycleView(tertiaryNavRecycle: RecyclerView) {
        val adapter = TertiaryNavAdapter(viewLifecycleOwner, this)
        tertiaryNavRecycle.adapter = adapter
        viewModel.tertiaryUiModels.observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                adapter.submitList(it)
                // Scrolls sideways by 180 pixels per position from the current offset to bring the
                // default tab into view; for example, position 3 scrolls 540 pixels.
                binding.tertiaryNavRecycle.smoothScrollBy(viewModel.defaultSelectedPosition * 180, 0)
            }
        )
        viewModel.doRefreshTertiaryData().observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                // Only an explicit true resubmits, and toList() hands the adapter a snapshot copy
                // rather than the view model's own tertiaryNavList.
                if (it != null && it) {
                    adapter.submitList(viewModel.tertiaryNavList.toList())
                }
            }
        )
    }

    private fun setupScoresList(scoresRecycler: RecyclerView) {
        val adapter = ScoresAdapter(viewLifecycleOwner, this)
        scoresRecycler.adapter = adapter
        viewModel.doRefreshData().observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer {
                // Uses the same gate as the tab list: a null or false value leaves the scores list
                // untouched.
                if (it != null && it) {
                    viewModel.doRefreshData().call()
                    adapter.submitList(viewModel.scoresDataList.toList())
                }
            }
        )
    }

    /**
     * Logs analytics before navigating. Game, live game and schedule items all open the same
     * detail screen with their id and league id, any other item does nothing, and the click is
     * always reported as handled.
     */
    override fun scoreItemClick(item: ScoreBaseItem): Boolean {
        logAnalyticsScoresBoxClick(item)
        when (item) {
            is ScoreGameItemModel -> {
                // activity is null once the fragment is detached, and then no screen is opened.
                activity?.let { ActivityUtility.startGameDetailActivity(it, item.id, item.league.leagueId) }
            }
            is ScoreLiveGameItemModel -> {
                activity?.let { ActivityUtility.startGameDetailActivity(it, item.id, item.league.leagueId) }
            }
            is ScoreGameScheduleItem -> {
                activity?.let { ActivityUtility.startGameDetailActivity(it, item.id, item.league.leagueId) }
            }
        }
        return true
    }

    override fun onTertiaryListItemClick(item: TertiaryNavListItem) {
        logAnalyticsNavigationDateClick(item)
        // Logging runs first, so the event carries currentTertiaryItemTeamOrLeagueId as it stands
        // before loadScoresData(item) is called.
        viewModel.loadScoresData(item)
    }

    override fun onListItemClick(item: SecondaryNavListItem) {
    }

    fun onStandingsClick() {
        val currentId = viewModel.currentTertiaryItemTeamOrLeagueId
        val currentName = viewModel.currentTertiaryItemName
        val currentType = viewModel.currentTertiaryItemType
        // An id of -1 means no current team or league; the standings screen opens only with a real
        // id and a non-null type, while currentName is passed as is.
        if (currentId != -1L && currentType != null) {
            ActivityUtility.startScoresStandingsActivity(context, currentId, currentName, currentType)
        }
    }

    private fun setupRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // Forwards the pull gesture to the view model without touching the lists directly.
            viewModel.refreshLayout()
        }
    }

    /**
     * Only the two game models produce an event, each as a boxscore tab click carrying its id;
     * schedule items and any other items send nothing.
     */
    private fun logAnalyticsScoresBoxClick(item: ScoreBaseItem) {
        when (item) {
            is ScoreGameItemModel -> {
                analytics.track(Event.Scores.TabClick("boxscore", "game", item.id.toString()))
            }
            is ScoreLiveGameItemModel -> {
                analytics.track(Event.Scores.TabClick("boxscore", "game", item.id.toString()))
            }
        }
    }

    /**
     * The last field is the tapped tab's index, sent as a string next to the current team or
     * league id.
     */
    private fun logAnalyticsNavigationDateClick(item: TertiaryNavListItem) {
        analytics.track(
            Event.Scores.TabClick(
                "date_navigation",
                getObjectType(),
                viewModel.currentTertiaryItemTeamOrLeagueId.toString(),
                item.index.toString()
            )
        )
    }

    /**
     * Maps the current tertiary type to the id key sent with the event; any other value, including
     * null, yields an empty string.
     */
    private fun getObjectType(): String {
        return when(viewModel.currentTertiaryItemType) {
            "league" -> "league_id"
            "team" -> "team_id"
            else -> ""
        }
    }
}
