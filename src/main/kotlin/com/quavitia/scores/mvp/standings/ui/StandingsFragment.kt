package com.quavitia.scores.mvp.standings.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quavitia.entity.main.League

/** The older standings page's content, made for a league and, optionally, the team to mark in it. */
class StandingsFragment : Fragment() {

    val league: League? get() = arguments?.getSerializable(ARG_LEAGUE) as League?
    val teamId: String? get() = arguments?.getString(ARG_TEAM_ID)

    companion object {
        private const val ARG_LEAGUE = "extra_league"
        private const val ARG_TEAM_ID = "extra_team_id"

        fun newInstance(league: League, teamId: String?) = StandingsFragment().apply {
            arguments = bundleOf(ARG_LEAGUE to league, ARG_TEAM_ID to teamId)
        }
    }
}
