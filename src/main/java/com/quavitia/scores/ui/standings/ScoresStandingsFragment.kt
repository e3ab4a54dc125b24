/*
 * Shows one team's or league's standings as a row of grouping tabs above a list of sections for
 * the chosen grouping. Both lists are wired while the binding is inflated, so `viewModel` and
 * `viewLifecycleOwner` are read at that point. A tab tap goes to the view model, which refilters
 * its data and sends a refresh signal. That signal makes the fragment hand the adapter a fresh
 * copy of the section list.
 */
package com.quavitia.scores.ui.standings

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.databinding.FragmentScoresStandingsBinding
import com.quavitia.fragment.AthleticBindingFragment
import com.quavitia.scores.ui.navigation.ScoresNavigationAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Scores / Standings
 */
class ScoresStandingsFragment(
) : AthleticBindingFragment<ScoresStandingsViewModel, FragmentScoresStandingsBinding>(), StandingsInteractor {

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentScoresStandingsBinding {
        val binding = FragmentScoresStandingsBinding.inflate(inflater)

        setupGroupNavigationItems(binding.recyclerScoresStandingsGrouping)
        setupStandingsList(binding.recyclerScoresStandings)

        return binding
    }

    override fun setupViewModel(): ScoresStandingsViewModel {
        // The fragment arguments become the view model's Bundle; with no arguments an empty Bundle
        // is passed, the id falls back to -1 and no standings are requested.
        return getViewModel { parametersOf(arguments ?: Bundle()) }
    }

    private fun setupGroupNavigationItems(view: RecyclerView) {
        val adapter = ScoresNavigationAdapter()
        view.adapter = adapter

        viewModel.groupNavigationItemList.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                adapter.submitList(list)
                // Tab selection changes the `isSelected` flags on the existing item objects, so a
                // list diff alone may see no change; the full redraw makes the new selection
                // visible.
                adapter.notifyDataSetChanged()
            }
        })

        // When a groupings navigation item is selected
        adapter.setSelectListener(object : ScoresNavigationAdapter.OnSelectTab {
            // the built OnSelectTab declares onSelected(tabLabel: String?).
            override fun onSelected(item: String?) {
                // The view model marks the tab whose label matches, updates the selected grouping
                // and rebuilds the standings list.
                viewModel.handleGroupNavigationSelection(item)
            }
        })
    }

    private fun setupStandingsList(view: RecyclerView) {
        val standingsAdapter = ScoresStandingsAdapter(viewLifecycleOwner, this, layoutInflater)
        view.adapter = standingsAdapter

        viewModel.doRefreshData().observe(viewLifecycleOwner, Observer { refresh ->
            if (refresh == true) {
                // The adapter gets a snapshot, because `filterStandingsData` clears and refills
                // this same `ObservableArrayList` on every tab change; only a true signal leads to
                // a submit.
                standingsAdapter.submitList(viewModel.standingsList.toList())
            }
        })
    }

    fun onBackClick() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            itemId: Long,
            itemName: String,
            itemType: String
        ) = ScoresStandingsFragment().apply {
            // These keys and types must match the ones read in the view model's init block.
            arguments = Bundle().apply {
                putLong("team_league_id", itemId)
                putString("team_league_label", itemName)
                putString("standings_type", itemType)
            }
        }
    }
}
