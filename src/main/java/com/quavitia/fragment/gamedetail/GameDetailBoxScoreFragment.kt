/*
 * Shows a game's box score list with a sticky team switcher that mirrors the team switcher module
 * inside the list. The selected team lives in the shared GameDetailViewModel.selectedTeamSubject.
 * The switcher's buttons push 0 or 1 into it, and this fragment redraws the button states on the
 * view model's SelectedTeamChangeEvent. Data change events refresh the list and rebind team names
 * and logos in an order set by isAwayTeamFirstTeam. A scroll listener shows the sticky switcher
 * only once the list reaches the team switcher module, and background color events recolor the
 * recycler.
 */
package com.quavitia.fragment.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quavitia.adapter.gamedetail.GameDetailBoxScoreAdapter
import com.quavitia.databinding.FragmentGameDetailBoxScoreBinding
import com.quavitia.entity.gamedetail.boxscore.BoxScoreModule
import com.quavitia.event.ChangeRecyclerBackgroundEvent
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.SelectedTeamChangeEvent
import com.quavitia.extension.extSetOnScrolledListener
import com.quavitia.fragment.BaseBindingFragment
import com.quavitia.ui.gamedetail.GameDetailBoxScoreView
import com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel
import com.quavitia.viewmodel.gamedetail.GameDetailViewModel

class GameDetailBoxScoreFragment :
        BaseBindingFragment<GameDetailBoxScoreViewModel, FragmentGameDetailBoxScoreBinding>(),
        GameDetailBoxScoreView {

    companion object {
        /**
         * Takes no arguments, and the view model is built without any extras.
         */
        fun newInstance(): GameDetailBoxScoreFragment {
            return GameDetailBoxScoreFragment()
        }
    }

    /**
     * Survives view recreation because setupAdapter only creates it when it is still null.
     */
    private var adapter: GameDetailBoxScoreAdapter? = null

    override fun setupViewModel(): GameDetailBoxScoreViewModel {
        // The factory runs only when no view model is stored for this fragment yet.
        val viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return GameDetailBoxScoreViewModel() as T
            }
        }).get(GameDetailBoxScoreViewModel::class.java)

        lifecycle.addObserver(viewModel)

        return viewModel
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentGameDetailBoxScoreBinding {
        return FragmentGameDetailBoxScoreBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()

        // Registered against viewLifecycleOwner, so each recreated view gets its own observers,
        // which stop when that view is destroyed.
        viewModel.observeEvent(viewLifecycleOwner, DataChangeEvent::class.java, Observer {
            onDataChangeEvent()
        })

        viewModel.observeEvent(viewLifecycleOwner, SelectedTeamChangeEvent::class.java, Observer {
            onSelectedTeamChange()
        })

        viewModel.observeEvent(viewLifecycleOwner, ChangeRecyclerBackgroundEvent::class.java, Observer {
            onChangeRecyclerBackgroundColor(it.color)
        })
    }

    private fun onDataChangeEvent() {
        adapter?.notifyDataSetChanged()

        // Data binding variable ids of the sticky team switcher: first/second team name and logo
        if (!viewModel.isAwayTeamFirstTeam()) {
            binding.stickyTeamSwitcher.setVariable(51, viewModel.homeTeamName)
            binding.stickyTeamSwitcher.setVariable(74, viewModel.awayTeamName)
            binding.stickyTeamSwitcher.setVariable(50, viewModel.homeTeamLogo)
            binding.stickyTeamSwitcher.setVariable(73, viewModel.awayTeamLogo)
        } else {
            // When the away team is first, home and away values trade ids, so the first slot shows
            // whichever team the view model puts first.
            binding.stickyTeamSwitcher.setVariable(51, viewModel.awayTeamName)
            binding.stickyTeamSwitcher.setVariable(74, viewModel.homeTeamName)
            binding.stickyTeamSwitcher.setVariable(50, viewModel.awayTeamLogo)
            binding.stickyTeamSwitcher.setVariable(73, viewModel.homeTeamLogo)
        }
    }

    private fun setupAdapter() {
        if (adapter == null) {
            adapter = GameDetailBoxScoreAdapter(this, viewModel.moduleList)
        }
        // The adapter is created only once; the listeners are set on every new view.
        run {
            // Stays hidden until a scroll callback decides otherwise.
            binding.stickyTeamSwitcher.root.visibility = View.GONE
            // Show the sticky switcher once the list has scrolled to the team switcher module
            binding.boxScoreRecycler.extSetOnScrolledListener { recyclerView, _, _ ->
                val position = viewModel.moduleList.indexOfFirst { it is BoxScoreModule.TeamSwitcher }
                // For example, if TeamSwitcher is at index 3, a top child at position 2 hides the
                // switcher and one at 3 or later shows it. With no such module the index is -1, so
                // any non-negative position shows it.
                if (recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0)) < position) {
                    binding.stickyTeamSwitcher.root.visibility = View.GONE
                } else {
                    binding.stickyTeamSwitcher.root.visibility = View.VISIBLE
                }
            }
            // A null value, or any value other than 0, marks the right button as the initial
            // selection.
            if (GameDetailViewModel.selectedTeamSubject.value == 0) {
                binding.stickyTeamSwitcher.left.isSelected = true
            } else {
                binding.stickyTeamSwitcher.right.isSelected = true
            }
            binding.stickyTeamSwitcher.left.setOnClickListener {
                val value = GameDetailViewModel.selectedTeamSubject.value
                // Emits only for a non-null value that differs from 0, so tapping an already
                // selected left button sends nothing.
                if (value != null && value != 0) {
                    GameDetailViewModel.selectedTeamSubject.onNext(0)
                }
            }
            binding.stickyTeamSwitcher.right.setOnClickListener {
                // Emits 1 whenever the current value is not already 1, including when no value has
                // been set.
                if (GameDetailViewModel.selectedTeamSubject.value != 1) {
                    GameDetailViewModel.selectedTeamSubject.onNext(1)
                }
            }
        }
        // Attached on every new view, whether the adapter was just created or reused.
        binding.boxScoreRecycler.adapter = adapter
    }

    private fun onSelectedTeamChange() {
        // Both flags are set so that the previously selected button is cleared, and a null value
        // falls into the right-button branch.
        if (GameDetailViewModel.selectedTeamSubject.value == 0) {
            binding.stickyTeamSwitcher.left.isSelected = true
            binding.stickyTeamSwitcher.right.isSelected = false
        } else {
            binding.stickyTeamSwitcher.left.isSelected = false
            binding.stickyTeamSwitcher.right.isSelected = true
        }
    }

    private fun onChangeRecyclerBackgroundColor(color: Int) {
        binding.boxScoreRecycler.setBackgroundColor(color)
    }

    override fun onDestroyView() {
        // Detaching before super lets the recycler drop its adapter reference while the binding is
        // still usable, and the adapter field is kept for the next view.
        binding.boxScoreRecycler.adapter = null
        super.onDestroyView()
    }
}
