/*
 * Shows a game's team chat inside a game detail screen: a message list, two author lists in a
 * detail overlay, a two-sided team switcher and a send action. newInstance packs the game, team,
 * score and chat ids into arguments, and setupViewModel hands them to the view model, which
 * supplies the lists that all three adapters show. The view model raises DataChangeEvent, which
 * refreshes every adapter, and GameChatScrollToBottomEvent, which follows new messages only while
 * the list sits at its bottom. Sending a comment passes an ordered set of checks and may wait on
 * the code-of-conduct sheet, whose result replays the stored action in onActivityResult.
 */
package com.quavitia.fragment.gamedetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavitia.R
import com.quavitia.activity.PlansActivity
import com.quavitia.adapter.gamedetail.GameDetailChatAdapter
import com.quavitia.adapter.gamedetail.GameDetailChatDetailAuthorAdapter
import com.quavitia.adapter.gamedetail.GameDetailChatDetailBarAuthorAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.databinding.FragmentGameDetailChatBinding
import com.quavitia.entity.gamedetail.GameDetailChatBaseTextChatItem
import com.quavitia.entity.gamedetail.boxscore.BoxScoreBaseEntity
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.GameChatScrollToBottomEvent
import com.quavitia.extension.extGetString
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserDataRepository
import com.quavitia.ui.gamedetail.GameDetailChatView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.utility.UserManager
import com.quavitia.viewmodel.gamedetail.GameDetailChatViewModel
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

class GameDetailChatFragment : BaseBindingFragment<GameDetailChatViewModel, FragmentGameDetailChatBinding>(),
    GameDetailChatView,
    KoinComponent {
    private val analytics: Analytics by inject()
    private var adapter: GameDetailChatAdapter? = null
    private var detailAuthorAdapter: GameDetailChatDetailAuthorAdapter? = null
    private var detailBarAuthorAdapter: GameDetailChatDetailBarAuthorAdapter? = null
    /**
     * Holds the action that waits on the code-of-conduct sheet. onSendCommentClick sets it, and
     * onActivityResult runs it on RESULT_OK or replaces it with a no-op otherwise.
     */
    private var lastActionCallback: () -> Unit = { }
    /**
     * True while the chat list is at its bottom and updated on every scroll. It starts true, so
     * messages that arrive before any scroll still trigger the jump to the end.
     */
    private var isEligibleForAutoScrolling = true

    companion object {
        fun newInstance(gameId: Long, awayTeamChatId: Long, homeTeamChatId: Long, leagueId: Long, boxScore: BoxScoreBaseEntity?, isLive: Boolean): GameDetailChatFragment {

            return GameDetailChatFragment().apply {
                val args = Bundle()
                // A null boxScore leaves both team ids and scores at 0 and both names and the date
                // empty.
                val awayTeamId = boxScore?.awayTeamId ?: 0L
                val homeTeamId = boxScore?.homeTeamId ?: 0L

                // The home team is preselected only when the user follows it. Otherwise the away
                // team is preselected, which covers following neither team or only the away team;
                // following both picks home.
                val initialTeamId = when {
                    UserTopicsManager.followedTeamsIdsList.contains(homeTeamId) -> homeTeamId
                    else -> awayTeamId
                }

                args.putLong("game_id", gameId)
                args.putLong("league_id", leagueId)
                args.putBoolean("is_live", isLive)
                args.putLong("selected_team_id", initialTeamId)
                args.putLong("away_team_id", awayTeamId)
                args.putString("away_team_name", boxScore?.awayTeamName.orEmpty())
                args.putLong("away_team_score", boxScore?.awayScore ?: 0L)
                args.putLong("away_chat_id", awayTeamChatId)
                args.putLong("home_team_id", homeTeamId)
                args.putString("home_team_name", boxScore?.homeTeamName.orEmpty())
                args.putLong("home_team_score", boxScore?.homeScore ?: 0L)
                args.putLong("home_chat_id", homeTeamChatId)
                args.putString("date", boxScore?.getFormattedDate().orEmpty()) // BoxScoreBaseEntity has getFormattedDate() as a Kotlin function, no property

                arguments = args
            }
        }
    }

    override fun setupViewModel(): GameDetailChatViewModel {
        // The factory passes the arguments, or extras when there are none, to the view model on
        // first creation. Later requests for the same fragment get the stored instance from the
        // provider, so the factory does not run again for it.
        val vm = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // The arguments set in newInstance are preferred, and extras are used when they are
            // absent. The unchecked cast holds because this factory is only asked for
            // GameDetailChatViewModel.
            // lifecycle 2.x declares create with <T : ViewModel> (the `ViewModel?` bound overrides nothing).
            override fun <T : ViewModel> create(modelClass: Class<T>): T = GameDetailChatViewModel(arguments
                    ?: extras) as T
        }).get(GameDetailChatViewModel::class.java)

        // The view model is registered on the fragment lifecycle, and so is the data-change
        // observer below, not the view lifecycle. The observer therefore lasts across view
        // recreation, and its handler only calls the nullable adapters with safe calls.
        lifecycle.addObserver(vm)
        vm.observeEvent(this, DataChangeEvent::class.java, Observer {
            onDataChangeEvent()
        })

        return vm
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentGameDetailChatBinding {
        return FragmentGameDetailChatBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applies pending binding values to the new views right away, before the switcher and
        // adapters are set up on them.
        binding.executePendingBindings()
        setupTeamSwitcher()
        setupAdapter()
        setupDetailAuthorAdapter()
        setupDetailBarAuthorAdapter()

        // Unlike the data-change observer, this one is tied to the view lifecycle because its
        // handler touches binding.recycler, which exists only while the view does.
        viewModel.observeEvent(viewLifecycleOwner, GameChatScrollToBottomEvent::class.java, Observer {
            onGameChatScrollToBottomEvent()
        })

        // Logged here for the first display. onHiddenChanged logs it again when a hidden fragment
        // is shown, since that path does not recreate the view.
        analytics.track(
            Event.GameDetail.GameChatViewed(
                viewModel.getCurrentChatId().toString(), // a Kotlin function in the view model, no property
                viewModel.selectedTeamId.get().toString()
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code of the code of conduct sheet
        if (requestCode == 1758) {
            // On acceptance the deferred action is replayed, for example sending the comment that
            // was typed before the sheet opened.
            if (resultCode == Activity.RESULT_OK) {
                lastActionCallback.invoke()
            } else {
                // When the sheet is dismissed or declined, the action is dropped so a later
                // RESULT_OK cannot send it.
                lastActionCallback = { }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        when {
            hidden -> hideKeyboard()
            else -> {
                analytics.track(
                    Event.GameDetail.GameChatViewed(
                        viewModel.getCurrentChatId().toString(), // a Kotlin function in the view model, no property
                        viewModel.selectedTeamId.get().toString()
                    )
                )
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // An open detail overlay takes the back press and closes. Back reaches the base handling
        // only when the overlay is not visible.
        return when (binding.detailOverlay.visibility) {
            View.VISIBLE -> {
                binding.detailOverlay.visibility = View.GONE
                true
            }
            else -> super.onBackPressed()
        }
    }

    override fun onItemLongClick(anchorView: View, gameDetailChatBaseTextChatItem: GameDetailChatBaseTextChatItem): Boolean {
        // Declared before the listeners and assigned after the window is built. The listeners read
        // it only on click, when it already holds the shown window.
        var popupWindow: PopupWindow? = null
        val layoutInflater = LayoutInflater.from(context)
        val popupLayoutView = layoutInflater.inflate(R.layout.fragment_game_detail_chat_popup, null, false)

        // Window coordinates of the recycler and of the pressed item, compared below to see
        // whether the item starts above the recycler's top.
        val recyclerAnchor = IntArray(2)
        binding.recycler.getLocationInWindow(recyclerAnchor)

        val clickedAnchor = IntArray(2)
        anchorView.getLocationInWindow(clickedAnchor)

        // like
        // findViewById is nullable in the served android.jar; `!!` as the built GameDetailChatActivity does.
        if (!UserDataRepository.isCommentLiked(gameDetailChatBaseTextChatItem.commentId.toLong())) {
            popupLayoutView.findViewById<LinearLayout>(R.id.like)!!.setOnClickListener {
                viewModel.sendLikeComment(gameDetailChatBaseTextChatItem)
                popupWindow?.dismiss()
            }
        } else {
            popupLayoutView.findViewById<TextView>(R.id.like_text)!!.text = extGetString(R.string.game_detail_chat_popup_unlike)
            popupLayoutView.findViewById<LinearLayout>(R.id.like)!!.setOnClickListener {
                viewModel.sendUnLikeComment(gameDetailChatBaseTextChatItem)
                popupWindow?.dismiss()
            }
        }

        // flag
        if (!UserDataRepository.isCommentFlagged(gameDetailChatBaseTextChatItem.commentId.toLong())) {
            popupLayoutView.findViewById<LinearLayout>(R.id.flag)!!.setOnClickListener {
                viewModel.sendFlagComment(gameDetailChatBaseTextChatItem)
                popupWindow?.dismiss()
            }
        } else {
            popupLayoutView.findViewById<View>(R.id.divider)!!.visibility = View.GONE
            popupLayoutView.findViewById<LinearLayout>(R.id.flag)!!.visibility = View.GONE
        }

        // Measured unconstrained so that measuredWidth and measuredHeight are known before the
        // window is shown. The offsets below need them.
        popupLayoutView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        // Scroll recycler to make sure popup is visible
        val visibleRecyclerBottom = recyclerAnchor[1]
        // Pulls an item that starts above the recycler's top back into view. With the recycler top
        // at y=200 and the item top at y=150, scrollBy(0, -50) lines the item up with the recycler
        // top.
        if (clickedAnchor[1] < visibleRecyclerBottom) {
            binding.recycler.scrollBy(0, (visibleRecyclerBottom - clickedAnchor[1]) * -1)
        }

        // The last argument makes the popup focusable, so it receives key input such as back while
        // it is shown.
        val window = PopupWindow(
            popupLayoutView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow = window

        // showAsDropDown places the popup under the anchor's bottom edge. A y offset of minus the
        // anchor height minus the popup height lifts it to sit on the item's top, and the x offset
        // centers it. For a 600-wide item and a 200-wide popup the x offset is 200.
        window.showAsDropDown(
            anchorView,
            (anchorView.width - popupLayoutView.measuredWidth) / 2,
            -anchorView.height - popupLayoutView.measuredHeight
        )

        // Returning true consumes the long click.
        return true
    }

    override fun onSendCommentClick() {
        activity?.let {
            // The checks run in order and the first match wins: paywall, then the account wall for
            // anonymous users, then the offline message, then a direct send when the code of
            // conduct is accepted. Otherwise the send is stored and the sheet is opened for a
            // result.
            when {
                PlansActivity.shouldShowPaywall() -> ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
                UserManager.isAnonymous() -> ActivityUtility.startCreateAccountWallActivity(context)
                NetworkManager.getInstance().isOffline() -> showSnackbar(R.string.global_network_offline)
                UserManager.isCodeOfConductAccepted() -> viewModel.sendAddComment()
                else -> {
                    lastActionCallback = { viewModel.sendAddComment() }
                    ActivityUtility.startCodeOfConductSheetActivityForResult(it)
                }
            }
        }

        // Runs after every branch, so the keyboard also closes when the send is blocked.
        hideKeyboard()
    }

    override fun onHideDetailClick() {
        binding.detailOverlay.visibility = View.GONE
    }

    override fun onShowDetailClick() {
        binding.detailOverlay.visibility = View.VISIBLE
        hideKeyboard()
    }

    private fun onDataChangeEvent() {
        // All three adapters wrap view-model lists, so one data-change event refreshes each of
        // them. Any adapter that is still null is skipped.
        adapter?.notifyDataSetChanged()
        detailAuthorAdapter?.notifyDataSetChanged()
        detailBarAuthorAdapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        // Adapters are created once per fragment and survive view recreation. Each new view's
        // recycler gets the same instance, and onDestroyView detaches it again.
        if (adapter == null) {
            adapter = GameDetailChatAdapter(this, viewModel.chatList)
        }

        binding.recycler.adapter = adapter

        val llm = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            // Items fill from the bottom, so a short chat sits at the bottom of the list, and
            // newest messages stay last without reversing the order.
            stackFromEnd = true
            reverseLayout = false
        }

        binding.recycler.layoutManager = llm
        binding.recycler.extSetOnScrolledListener { rv, _, _ ->
            // Direction 0 checks downward scrolling: auto scroll only while at the bottom
            isEligibleForAutoScrolling = !rv.canScrollVertically(0)
        }
    }

    private fun setupDetailAuthorAdapter() {
        if (detailAuthorAdapter == null) {
            detailAuthorAdapter = GameDetailChatDetailAuthorAdapter(this, viewModel.detailAuthorList)
        }
        binding.detailAuthorRecycler.adapter = detailAuthorAdapter
    }

    private fun setupDetailBarAuthorAdapter() {
        if (detailBarAuthorAdapter == null) {
            detailBarAuthorAdapter = GameDetailChatDetailBarAuthorAdapter(this, viewModel.detailBarAuthorList)
        }
        binding.detailBarAuthorRecycler.adapter = detailBarAuthorAdapter
    }

    private fun setupTeamSwitcher() {
        // The left button shows the away team when isAwayTeamFirstTeam() is true and the home team
        // otherwise, so left is selected when the selected id matches the team on that side. For
        // example, away first with the away team selected gives left, and home first with the away
        // team selected gives right.
        val isLeftChecked = viewModel.selectedTeamId.get() == viewModel.awayTeamId.get() && viewModel.isAwayTeamFirstTeam()
            || viewModel.selectedTeamId.get() == viewModel.homeTeamId.get() && !viewModel.isAwayTeamFirstTeam()

        binding.stickyTeamSwitcherLeftTeam.isSelected = isLeftChecked
        binding.stickyTeamSwitcherRightTeam.isSelected = !isLeftChecked

        binding.stickyTeamSwitcherLeftTeam.setOnClickListener {
            // A click on the side that is already selected does nothing, so no reload happens.
            // Otherwise the selection flips before this side's team is loaded.
            if (!binding.stickyTeamSwitcherLeftTeam.isSelected) {
                binding.stickyTeamSwitcherLeftTeam.isSelected = true
                binding.stickyTeamSwitcherRightTeam.isSelected = false

                if (!viewModel.isAwayTeamFirstTeam()) {
                    viewModel.loadDataForHomeTeam()
                } else {
                    viewModel.loadDataForAwayTeam()
                }
            }
        }

        binding.stickyTeamSwitcherRightTeam.setOnClickListener {
            if (!binding.stickyTeamSwitcherRightTeam.isSelected) {
                binding.stickyTeamSwitcherLeftTeam.isSelected = false
                binding.stickyTeamSwitcherRightTeam.isSelected = true

                if (!viewModel.isAwayTeamFirstTeam()) {
                    viewModel.loadDataForAwayTeam()
                } else {
                    viewModel.loadDataForHomeTeam()
                }
            }
        }
    }

    private fun onGameChatScrollToBottomEvent() {
        // New messages are followed only if the list was at the bottom after the last scroll, so
        // reading older messages is not interrupted.
        if (isEligibleForAutoScrolling) {
            binding.recycler.scrollToPosition(viewModel.chatList.size - 1)
        }
    }

    private fun hideKeyboard() {
        val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.commentsSendButton.windowToken, 0)
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached from the discarded recyclers before
        // super runs.
        binding.recycler.adapter = null
        binding.detailAuthorRecycler.adapter = null
        binding.detailBarAuthorRecycler.adapter = null
        super.onDestroyView()
    }
}
