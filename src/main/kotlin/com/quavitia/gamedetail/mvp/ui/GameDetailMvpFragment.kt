package com.quavitia.gamedetail.mvp.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The older game page's content, made for the game whose id it is given. */
class GameDetailMvpFragment : Fragment() {

    val gameId: String? get() = arguments?.getString(ARG_GAME_ID)

    companion object {
        private const val ARG_GAME_ID = "extra_game_id"

        fun newInstance(gameId: String) = GameDetailMvpFragment().apply {
            arguments = bundleOf(ARG_GAME_ID to gameId)
        }
    }
}
