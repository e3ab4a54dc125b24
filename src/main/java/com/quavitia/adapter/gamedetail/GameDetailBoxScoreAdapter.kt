/*
 * Renders a game's box score as a RecyclerView list in which each BoxScoreModule item picks its
 * own layout and is filled in by a matching bind routine. getItemLayoutId maps the item's subtype
 * to a layout, the base adapter inflates that layout's binding, and bindItem dispatches on the
 * binding type to a helper. Most helpers hand their container views to a BoxScoreInflater or
 * BoxScoreSoccerInflater obtained from Koin with the view's context. The header and team switcher
 * record their laid-out heights so the logo item can fill what is left. The team switcher keeps
 * its tab highlight in sync with GameDetailViewModel.selectedTeamSubject through one shared
 * subscription.
 */
package com.quavitia.adapter.gamedetail

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.quavitia.R
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleGameOddsBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleGameStatsBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleHeaderBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleLogoBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModulePlayerTableBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleScoringSummaryBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleSoccerTimelineBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleTeamComparisonBinding
import com.quavitia.databinding.FragmentGameDetailBoxScoreModuleTeamSwitcherBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreModule
import com.quavitia.extension.extGetBoolean
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetString
import com.quavitia.ui.gamedetail.GameDetailBoxScoreView
import com.quavitia.utility.LogoUtility
import com.quavitia.utility.loadImage
import com.quavitia.viewmodel.gamedetail.GameDetailViewModel
import com.quavitia.widget.gamedetail.BoxScoreInflater
import com.quavitia.widget.gamedetail.BoxScoreSoccerInflater
import io.reactivex.disposables.Disposable
import org.alfonz.adapter.BaseDataBoundRecyclerViewHolder
import org.alfonz.adapter.MultiDataBoundRecyclerAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Adapter over an observable list of BoxScoreModule items; as a KoinComponent it can resolve its
 * inflaters with inject inside the bind helpers.
 */
class GameDetailBoxScoreAdapter(
    view: GameDetailBoxScoreView,
    list: ObservableArrayList<BoxScoreModule>
) : MultiDataBoundRecyclerAdapter(view, list), KoinComponent {
    /**
     * Header, switcher and logo heights in pixels; 0 means not yet measured, and
     * computeLogoItemHeight treats a logo height of 0 as "compute now".
     */
    private var boxScoreHeaderHeight: Int = 0
    private var boxScoreTeamSwitcherHeight: Int = 0
    private var boxScoreLogoHeight: Int = 0

    /**
     * Only one team switcher subscription exists at a time; these two fields track it and the
     * binding it updates, so a new subscription always disposes the old one first.
     */
    private var selectedTabDisposable: Disposable? = null
    private var selectedTabBinding: FragmentGameDetailBoxScoreModuleTeamSwitcherBinding? = null

    /**
     * Shared by every team switcher root view: it resubscribes when a switcher view comes back on
     * screen and stops updates when the view now holding the subscription leaves it.
     */
    private val selectedTabAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // getBinding finds the binding already attached to the view, so views of other layouts
            // return null and are ignored.
            DataBindingUtil.getBinding<FragmentGameDetailBoxScoreModuleTeamSwitcherBinding>(v)?.let { subscribeSelectedTab(it) }
        }

        // The identity check keeps a detaching old view from disposing a subscription that now
        // belongs to another switcher view.
        override fun onViewDetachedFromWindow(v: View) {
            if (selectedTabBinding?.root === v) {
                selectedTabDisposable?.dispose()
                selectedTabBinding = null
            }
        }
    }

    /**
     * The layout returned here decides which binding class bindItem later sees, so the casts in
     * bindItem stay valid only while this mapping and those branches agree.
     */
    override fun getItemLayoutId(
        position: Int
    ): Int {

        // Unlisted subtypes fall back to the spacing layout, as Space does, which bindItem does
        // not handle beyond the base binding.
        return when (getItem(position)) {
            is BoxScoreModule.Space -> R.layout.fragment_game_detail_box_score_module_spacing
            is BoxScoreModule.Header -> R.layout.fragment_game_detail_box_score_module_header
            is BoxScoreModule.SoccerPlayerTableHeader -> R.layout.fragment_game_detail_box_score_module_soccer_player_table_header
            is BoxScoreModule.SoccerPlayerTable -> R.layout.fragment_game_detail_box_score_module_soccer_player_table_item
            is BoxScoreModule.SoccerTimeline -> R.layout.fragment_game_detail_box_score_module_soccer_timeline
            is BoxScoreModule.SoccerFormGuide -> R.layout.fragment_game_detail_box_score_module_soccer_form_guide
            is BoxScoreModule.SoccerGameStats -> R.layout.fragment_game_detail_box_score_module_game_stats
            is BoxScoreModule.TeamSwitcher -> R.layout.fragment_game_detail_box_score_module_team_switcher
            is BoxScoreModule.PlayerTable -> R.layout.fragment_game_detail_box_score_module_player_table
            is BoxScoreModule.TeamComparison -> R.layout.fragment_game_detail_box_score_module_team_comparison
            is BoxScoreModule.ScoringSummary -> R.layout.fragment_game_detail_box_score_module_scoring_summary
            is BoxScoreModule.GeneralGameOdds -> R.layout.fragment_game_detail_box_score_module_game_odds
            is BoxScoreModule.GeneralSeasonLeadersTitle -> R.layout.fragment_game_detail_box_score_module_season_leaders
            is BoxScoreModule.GeneralSeasonLeadersItem -> R.layout.fragment_game_detail_box_score_module_season_leaders_item
            is BoxScoreModule.GeneralLastFiveGamesTitle -> R.layout.fragment_game_detail_box_score_module_last_five_games
            is BoxScoreModule.GeneralLastFiveGamesItem -> R.layout.fragment_game_detail_box_score_module_last_five_games_item
            is BoxScoreModule.Logo -> R.layout.fragment_game_detail_box_score_module_logo
            else -> R.layout.fragment_game_detail_box_score_module_spacing
        }
    }

    /**
     * Soccer game stats are built into the container by BoxScoreSoccerInflater rather than through
     * data binding variables.
     */
    private fun bindBoxScoreModuleGameStats(
        binding: FragmentGameDetailBoxScoreModuleGameStatsBinding,
        stats: BoxScoreModule.SoccerGameStats
    ) {
        // inject is a lazy Koin delegate; the inflater is resolved here with the row's context as
        // its parameter.
        val boxScoreSoccerInflater: BoxScoreSoccerInflater by inject { parametersOf(binding.root.context) }
        boxScoreSoccerInflater.inflateGameStats(
            binding.container,
            stats
        )
    }

    /**
     * The live data is unwrapped with get() at bind time, so later changes reach the header only
     * when the row is bound again.
     */
    private fun bindBoxScoreModuleHeader(
        binding: FragmentGameDetailBoxScoreModuleHeaderBinding,
        item: BoxScoreModule.Header
    ) {
        val boxScoreInflater: BoxScoreInflater by inject { parametersOf(binding.root.context) }
        boxScoreInflater.inflateHeader(
            binding.headerRoot,
            item.leagueId,
            item.gameData,
            item.liveGameData?.get(),
            item.pregameData
        )
    }

    /**
     * Player names and stat cells go into separate containers, so the inflater can lay out the two
     * parts independently.
     */
    private fun bindBoxScoreModulePlayerTable(
        binding: FragmentGameDetailBoxScoreModulePlayerTableBinding,
        item: BoxScoreModule.PlayerTable
    ) {
        val boxScoreInflater: BoxScoreInflater by inject { parametersOf(binding.root.context) }
        boxScoreInflater.inflateBoxScoreModulePlayerTable(
            binding.containerNames,
            binding.containerItems,
            item
        )
    }

    /**
     * Builds the scoring summary rows into the single container through BoxScoreInflater.
     */
    private fun bindBoxScoreModuleScoringSummary(
        binding: FragmentGameDetailBoxScoreModuleScoringSummaryBinding,
        item: BoxScoreModule.ScoringSummary
    ) {
        val boxScoreInflater: BoxScoreInflater by inject { parametersOf(binding.root.context) }
        boxScoreInflater.inflateBoxScoreModuleScoringSummary(
            binding.container,
            item
        )
    }

    /**
     * Builds the form guide rows into the form guide container through BoxScoreSoccerInflater.
     */
    private fun bindBoxScoreModuleSoccerFormGuide(
        binding: FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding,
        item: BoxScoreModule.SoccerFormGuide
    ) {
        val soccerInflater: BoxScoreSoccerInflater by inject { parametersOf(binding.root.context) }
        soccerInflater.inflateFormGuideModule(
            binding.formGuideContainer,
            item
        )
    }

    /**
     * Sets the position and name through data binding, tints the position badge, then lets the
     * soccer inflater add the row's stat cells.
     */
    private fun bindBoxScoreModuleSoccerPlayerTableItem(
        binding: FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding,
        item: BoxScoreModule.SoccerPlayerTable
    ) {
        // data binding variable ids
        binding.setVariable(70, item.position)
        binding.setVariable(66, item.name)

        // Only the exact string "GK" gets the black tint; every other position, empty included,
        // gets red.
        if (item.position == "GK") {
            binding.position.backgroundTintList = ColorStateList.valueOf(extGetColor(R.color.black))
        } else {
            binding.position.backgroundTintList = ColorStateList.valueOf(extGetColor(R.color.red))
        }

        val soccerInflater: BoxScoreSoccerInflater by inject { parametersOf(binding.root.context) }
        soccerInflater.inflatePlayerTableItem(
            binding.container,
            item
        )
    }

    /**
     * The soccer inflater receives both the header and the container, so it fills the timeline
     * title and its events in one call.
     */
    private fun bindBoxScoreModuleSoccerTimeline(
        binding: FragmentGameDetailBoxScoreModuleSoccerTimelineBinding,
        item: BoxScoreModule.SoccerTimeline
    ) {
        val soccerInflater: BoxScoreSoccerInflater by inject { parametersOf(binding.root.context) }
        soccerInflater.inflateTimelineModule(
            binding.timelineHeader,
            binding.timelineContainer,
            item
        )
    }

    /**
     * Fills the comparison rows, then loads each team's logo from the path LogoUtility builds from
     * the team ids.
     */
    private fun bindBoxScoreModuleTeamComparison(
        binding: FragmentGameDetailBoxScoreModuleTeamComparisonBinding,
        item: BoxScoreModule.TeamComparison
    ) {
        val boxScoreInflater: BoxScoreInflater by inject { parametersOf(binding.root.context) }
        boxScoreInflater.inflateBoxScoreModuleTeamComparison(
            binding.container,
            item
        )

        binding.comparisonImageLeft.loadImage(LogoUtility.getTeamLogoPath(item.firstTeamId))
        binding.comparisonImageRight.loadImage(LogoUtility.getTeamLogoPath(item.secondTeamId))
    }

    /**
     * Called for every bind, including rebinds with payloads; each branch casts the item at this
     * position to the subtype that getItemLayoutId mapped to this binding.
     */
    override fun bindItem(
        holder: BaseDataBoundRecyclerViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The base class binds first, then the type-specific work below runs on top of it.
        super.bindItem(holder, position, payloads)
        val binding = holder.binding
        // Layouts with no branch here, such as spacing, season leaders and last five games, get
        // only the base class binding.
        when (binding) {
            is FragmentGameDetailBoxScoreModuleHeaderBinding -> {
                val item = getItem(position) as BoxScoreModule.Header
                bindBoxScoreModuleHeader(binding, item)

                // get the box score height for split logo spacing
                binding.root.post {
                    // Read inside post so the height is taken after layout rather than while
                    // binding, when it may still be 0.
                    boxScoreHeaderHeight = binding.root.height
                }
            }
            is FragmentGameDetailBoxScoreModuleTeamSwitcherBinding -> {
                val switcher = getItem(position) as BoxScoreModule.TeamSwitcher
                bindBoxScoreModuleTeamSwitcher(binding, switcher)

                // get the team switcher height for split logo spacing
                binding.root.post {
                    boxScoreTeamSwitcherHeight = binding.root.height
                }
            }
            is FragmentGameDetailBoxScoreModulePlayerTableBinding -> {
                val item = getItem(position) as BoxScoreModule.PlayerTable
                bindBoxScoreModulePlayerTable(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleScoringSummaryBinding -> {
                val item = getItem(position) as BoxScoreModule.ScoringSummary
                bindBoxScoreModuleScoringSummary(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleTeamComparisonBinding -> {
                val item = getItem(position) as BoxScoreModule.TeamComparison
                bindBoxScoreModuleTeamComparison(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleGameStatsBinding -> {
                val item = getItem(position) as BoxScoreModule.SoccerGameStats
                bindBoxScoreModuleGameStats(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleSoccerPlayerTableHeaderBinding -> {
                val item = getItem(position) as BoxScoreModule.SoccerPlayerTableHeader
                binding.setVariable(93, item.title)
            }
            is FragmentGameDetailBoxScoreModuleSoccerPlayerTableItemBinding -> {
                val item = getItem(position) as BoxScoreModule.SoccerPlayerTable
                bindBoxScoreModuleSoccerPlayerTableItem(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleSoccerTimelineBinding -> {
                val item = getItem(position) as BoxScoreModule.SoccerTimeline
                bindBoxScoreModuleSoccerTimeline(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleSoccerFormGuideBinding -> {
                val item = getItem(position) as BoxScoreModule.SoccerFormGuide
                bindBoxScoreModuleSoccerFormGuide(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleGameOddsBinding -> {
                val item = getItem(position) as BoxScoreModule.GeneralGameOdds
                bindBoxScoreModuleGeneralGameOdds(binding, item)
            }
            is FragmentGameDetailBoxScoreModuleLogoBinding -> {
                // compute the height of the box score logo upon each new binding, it could have been
                // updated, but once it's computed will be constant in the adapter
                binding.root.post {
                    // Deferred with post so binding.root has a measured height; the container's
                    // existing layout params are reused with only the height replaced.
                    binding.container.layoutParams = binding.container.layoutParams.apply {
                        height = computeLogoItemHeight(binding.root)
                    }
                }
            }
        }
    }

    /**
     * Returns the cached logo height, computing it once from the first logo view that asks; later
     * binds reuse it even if sizes change.
     */
    private fun computeLogoItemHeight(
        view: View
    ): Int {
        // if the logo height isn't computed, do so. Otherwise return the logo size
        if (boxScoreLogoHeight == 0) {
            // The logo gets the space the header and switcher leave; if their posts have not run
            // yet, they count as 0. Example: view height 1800, header 600, switcher 200 gives
            // 1000.
            var boxSize = view.height - boxScoreHeaderHeight - boxScoreTeamSwitcherHeight
            // Too small a remainder is replaced. In portrait with width 1080, a remainder of 200
            // is under 360, so 540 is used; a remainder that passes this check can still be raised
            // by the height test below.
            if (!extGetBoolean(R.bool.landscape) && boxSize < view.width / 3) {
                boxSize = view.width / 2
            }
            else if (boxSize < view.height / 3) {
                boxSize = view.height / 2
            }
            // Once stored as nonzero this value is never recomputed; a computed result of 0 would
            // be recomputed on the next bind.
            boxScoreLogoHeight = boxSize
        }

        return boxScoreLogoHeight
    }

    /**
     * Binds names and logos, sets the initial highlight, wires the two taps to the shared subject
     * and subscribes for later changes.
     */
    private fun bindBoxScoreModuleTeamSwitcher(
        binding: FragmentGameDetailBoxScoreModuleTeamSwitcherBinding,
        item: BoxScoreModule.TeamSwitcher
    ) {
        // data binding variable ids
        binding.setVariable(51, item.leftTeamName)
        binding.setVariable(74, item.rightTeamName)
        binding.setVariable(50, item.leftTeamLogo)
        binding.setVariable(73, item.rightTeamLogo)

        // Set the initial selected tab
        val selectedTabValue = GameDetailViewModel.selectedTeamSubject.value
        // Only a value of 0 selects the left tab; any other value, null included, selects the
        // right one.
        if (selectedTabValue == 0) {
            binding.left.isSelected = true
        } else {
            binding.right.isSelected = true
        }

        // setup on click listens
        binding.left.setOnClickListener {
            if (GameDetailViewModel.selectedTeamSubject.value != null && (GameDetailViewModel.selectedTeamSubject.value == null || GameDetailViewModel.selectedTeamSubject.value != 0)) {
                GameDetailViewModel.selectedTeamSubject.onNext(0)
            }
        }
        binding.right.setOnClickListener {
            // Emits 1 only when the subject does not already hold 1, so repeated taps on the
            // selected tab send nothing.
            if (GameDetailViewModel.selectedTeamSubject.value == null || GameDetailViewModel.selectedTeamSubject.value != 1) {
                GameDetailViewModel.selectedTeamSubject.onNext(1)
            }
        }

        // setup rx listen for new items
        subscribeSelectedTab(binding)
        // Removing before adding keeps a rebound view from collecting the same listener twice.
        binding.root.removeOnAttachStateChangeListener(selectedTabAttachListener)
        binding.root.addOnAttachStateChangeListener(selectedTabAttachListener)
    }

    /**
     * Replaces the single shared subscription with one that updates this binding.
     */
    private fun subscribeSelectedTab(
        binding: FragmentGameDetailBoxScoreModuleTeamSwitcherBinding
    ) {
        // Disposing first keeps only one live subscription, so an older switcher view stops
        // following the subject.
        selectedTabDisposable?.dispose()
        selectedTabBinding = binding
        // Each emission sets both tabs so exactly one is selected; 0 selects left and any other
        // value selects right.
        selectedTabDisposable = GameDetailViewModel.selectedTeamSubject.subscribe {
            if (it == 0) {
                binding.left.isSelected = true
                binding.right.isSelected = false
            } else {
                binding.left.isSelected = false
                binding.right.isSelected = true
            }
        }
    }

    /**
     * Fills the odds row: labels for each team's odds, bar values, over/under, the spread lines
     * and flags for which parts to show.
     */
    private fun bindBoxScoreModuleGeneralGameOdds(
        binding: FragmentGameDetailBoxScoreModuleGameOddsBinding,
        item: BoxScoreModule.GeneralGameOdds
    ) {
        // data binding variable ids
        binding.setVariable(49, extGetString(R.string.box_score_general_game_odds_percent, item.firstTeamName, item.firstTeamOdds))
        binding.setVariable(72, extGetString(R.string.box_score_general_game_odds_percent, item.secondTeamName, item.secondTeamOdds))
        // The odds are also passed through toInt for the numeric bindings, next to the formatted
        // text above.
        binding.setVariable(52, item.firstTeamOdds.toInt())
        binding.setVariable(75, item.secondTeamOdds.toInt())
        binding.setVariable(63, item.overUnder.toString())

        // Positive lines get an explicit "+"; zero and negative lines print as they are, so 3
        // shows as "Name  +3" and -3 as "Name  -3".
        if (item.homeTeamLine > 0) {
            binding.setVariable(32, item.firstTeamName + "  +${item.homeTeamLine}")
        } else {
            binding.setVariable(32, item.firstTeamName + "  ${item.homeTeamLine}")
        }

        if (item.awayTeamLine > 0) {
            binding.setVariable(5, item.secondTeamName + "  +${item.awayTeamLine}")
        } else {
            binding.setVariable(5, item.secondTeamName + "  ${item.awayTeamLine}")
        }

        // The draw money line is passed as text, like the over/under value.
        binding.setVariable(20, item.drawMoneyLine.toString())
        // These flags are true only for a positive over/under or when either spread line is
        // positive, so zero or negative values clear them.
        binding.setVariable(64, item.overUnder > 0)
        binding.setVariable(57, item.awayTeamLine > 0 || item.homeTeamLine > 0)
    }
}
