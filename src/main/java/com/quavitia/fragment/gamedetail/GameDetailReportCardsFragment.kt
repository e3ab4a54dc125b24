/*
 * Shows report cards for one of the game's two teams and forwards grade and comment actions to the
 * view model. The selected team is held in GameDetailViewModel.selectedTeamSubject as index 0
 * (left switcher button) or 1 (right). On a SelectedTeamChangeEvent, onSelectedTeamChange
 * refilters the view model's selectedTeamCardsList, which the adapter wraps. A DataChangeEvent
 * only refreshes the adapter. The adapter is kept across views and reattached, with a snap helper
 * and layout manager, whenever a view is created.
 */
package com.quavitia.fragment.gamedetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearSnapHelper
import com.quavitia.R
import com.quavitia.activity.PlansActivity
import com.quavitia.adapter.gamedetail.GameDetailReportCardsAdapter
import com.quavitia.analytics.AnalyticsManager
import com.quavitia.databinding.FragmentGameDetailReportCardsBinding
import com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.SelectedTeamChangeEvent
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.gamedetail.GameDetailReportCardsView
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel
import com.quavitia.viewmodel.gamedetail.GameDetailViewModel
import com.quavitia.widget.GameDetailReportCardsLayoutManager

class GameDetailReportCardsFragment : BaseBindingFragment<GameDetailReportCardsViewModel, FragmentGameDetailReportCardsBinding>(), GameDetailReportCardsView {

    private var adapter: GameDetailReportCardsAdapter? = null

    companion object {
        fun newInstance() = GameDetailReportCardsFragment()
    }

    override fun setupViewModel() = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(c: Class<T>) = GameDetailReportCardsViewModel() as T
    }).get(GameDetailReportCardsViewModel::class.java).apply {
        lifecycle.addObserver(this)
        // Uses the fragment itself as owner; the handler touches only the nullable adapter, not
        // the binding.
        observeEvent(this@GameDetailReportCardsFragment, DataChangeEvent::class.java) { this@GameDetailReportCardsFragment.onDataChangeEvent() }
    }

    override fun inflateBindingLayout(inflater: LayoutInflater) = FragmentGameDetailReportCardsBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.executePendingBindings()
        setupTeamSwitcher()
        setupAdapter()
        // Registered with the view's lifecycle owner, after the switcher and adapter are set up,
        // because the handler reads binding views, the recycler's layout manager and the adapter.
        viewModel.observeEvent(viewLifecycleOwner, SelectedTeamChangeEvent::class.java) { this@GameDetailReportCardsFragment.onSelectedTeamChange() }
    }

    override fun onGradeClick(gradeCardsEntity: GameDetailReportCardsCardEntity, gradeToSubmit: Int) {
        viewModel.sendGradeClickRequest(gradeCardsEntity, gradeToSubmit)
    }

    override fun onAddCommentClick(gradeCardsEntity: GameDetailReportCardsCardEntity) {
        // Offline, nothing is sent: the plans screen opens when shouldShowPaywall says so,
        // otherwise an offline snackbar appears.
        if (!NetworkManager.getInstance().isOnline) {
            if (PlansActivity.shouldShowPaywall())
                ActivityUtility.startPlansActivity(context, AnalyticsManager.ClickSource.PAYWALL)
            else
                showSnackbar(R.string.global_network_offline)
        } else {
            viewModel.sendAddCommentRequest(gradeCardsEntity)
        }

        // The keyboard is hidden on every path, whether or not a request was sent.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()
    }

    private fun setupAdapter() {
        if (adapter == null) {
            // Later team changes refilter through the view model and only call
            // notifyDataSetChanged on this adapter.
            adapter = GameDetailReportCardsAdapter(this, viewModel.selectedTeamCardsList) // a Kotlin property of the view model
        }

        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any existing one is cleared first.
        binding.recycler.onFlingListener = null
        LinearSnapHelper().attachToRecyclerView(binding.recycler)
        binding.recycler.layoutManager = GameDetailReportCardsLayoutManager(context)
        binding.recycler.adapter = adapter
        // Posted so scaling runs after the recycler has been laid out with the adapter.
        binding.recycler.post {
            (binding.recycler.layoutManager as? GameDetailReportCardsLayoutManager)?.applyScaling()
        }
    }

    private fun setupTeamSwitcher() {
        val selectedTeamIndex = GameDetailViewModel.selectedTeamSubject.value
        // A null index leaves both buttons unselected.
        binding.stickyTeamSwitcherLeftTeam.isSelected = selectedTeamIndex != null && selectedTeamIndex == 0
        binding.stickyTeamSwitcherRightTeam.isSelected = selectedTeamIndex != null && selectedTeamIndex == 1
        binding.stickyTeamSwitcherLeftTeam.setOnClickListener {
            // The left button does nothing while the subject holds no value; the right button
            // below has no such check, so with a null value it still emits 1.
            if (GameDetailViewModel.selectedTeamSubject.value != null) {
                val currentSelectedTeam = GameDetailViewModel.selectedTeamSubject.value
                if (currentSelectedTeam != 0) {
                    GameDetailViewModel.selectedTeamSubject.onNext(0)
                }
            }
        }

        binding.stickyTeamSwitcherRightTeam.setOnClickListener {
            val currentSelectedTeam = GameDetailViewModel.selectedTeamSubject.value
            if (currentSelectedTeam != 1) {
                GameDetailViewModel.selectedTeamSubject.onNext(1)
            }
        }
    }

    private fun onSelectedTeamChange() {
        val selectedTeamIndex = GameDetailViewModel.selectedTeamSubject.value
        binding.stickyTeamSwitcherLeftTeam.isSelected = selectedTeamIndex != null && selectedTeamIndex == 0
        binding.stickyTeamSwitcherRightTeam.isSelected = selectedTeamIndex != null && selectedTeamIndex == 1
        // Index 0 means the away team when the away team is shown first, and index 1 means the
        // away team when it is not. For example, index 1 with isAwayTeamFirstTeam false filters by
        // away; every other case, a null index included, filters by home.
        if ((selectedTeamIndex != null && selectedTeamIndex == 0 && viewModel.isAwayTeamFirstTeam()) || (selectedTeamIndex != null && selectedTeamIndex == 1 && !viewModel.isAwayTeamFirstTeam())) {
            viewModel.filterByAwayTeam()
            adapter?.notifyDataSetChanged()
        } else {
            viewModel.filterByHomeTeam()
            adapter?.notifyDataSetChanged()
        }
        // Jumps back to the first card of the newly filtered list, then rescales after the next
        // layout, as setupAdapter does.
        binding.recycler.scrollToPosition(0)
        binding.recycler.post {
            (binding.recycler.layoutManager as? GameDetailReportCardsLayoutManager)?.applyScaling()
        }
    }

    override fun onDestroyView() {
        // The adapter is kept for the next view, so it is detached here from this view's
        // RecyclerView.
        binding.recycler.adapter = null
        super.onDestroyView()
    }
}
