package com.quavitia.gamedetail.mvp.boxscore.ui.injuryreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.GameDetailLocalDataSource
import org.koin.android.ext.android.inject
import unnamed.BoxScoreInjuryReportState

/**
 * The injury report of one game (lost; its one caller is BoxScoreInjuryReportActivity.createFragment:
 * `newInstance(gameId, isFirstTeamSelected)`). Written in its plainest form over the first commit's pieces: the
 * screen state is the built [BoxScoreInjuryReportState] (the game, which team is selected), the game is the one the
 * game page keeps in [GameDetailLocalDataSource] (ScoresRepository.getGame(id) = localDataSource.getItem(id), which
 * both injury-report view models collect on ON_CREATE), the two-team toggle is the view models'
 * setFirstTeamSelected/onTeamToggled (only the selection changes), close is onClose/onCloseClick (finish the
 * activity). Each row is a GameDetailLocalModel.Injury: player name, position alias, injury and status.
 * While the store holds no game for the id, only the close button shows.
 */
class BoxScoreInjuryReportFragment : Fragment() {

    private val store: GameDetailLocalDataSource by inject()

    private val gameId: String by lazy { requireArguments().getString(ARG_GAME_ID).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val initialFirstTeam = requireArguments().getBoolean(ARG_FIRST_TEAM_SELECTED, true)
            setContent {
                MaterialTheme {
                    val game by store.observeItem(gameId).collectAsState(store.getItem(gameId))
                    var isFirstTeamSelected by rememberSaveable { mutableStateOf(initialFirstTeam) }
                    InjuryReportScreen(
                        state = BoxScoreInjuryReportState(game, isFirstTeamSelected),
                        onTeamToggled = { isFirstTeamSelected = it },
                        onClose = { activity?.finish() },
                    )
                }
            }
        }

    companion object {
        private const val ARG_GAME_ID = "extra_game_id"
        private const val ARG_FIRST_TEAM_SELECTED = "extra_first_team_selected"

        fun newInstance(gameId: String?, isFirstTeamSelected: Boolean) = BoxScoreInjuryReportFragment().apply {
            arguments = bundleOf(ARG_GAME_ID to gameId, ARG_FIRST_TEAM_SELECTED to isFirstTeamSelected)
        }
    }
}

@Composable
private fun InjuryReportScreen(
    state: BoxScoreInjuryReportState,
    onTeamToggled: (Boolean) -> Unit,
    onClose: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        val game = state.game ?: return@Column
        TabRow(selectedTabIndex = if (state.isFirstTeamSelected) 0 else 1) {
            Tab(selected = state.isFirstTeamSelected, onClick = { onTeamToggled(true) }, text = { Text(game.firstTeam.teamName()) })
            Tab(selected = !state.isFirstTeamSelected, onClick = { onTeamToggled(false) }, text = { Text(game.secondTeam.teamName()) })
        }
        val team = if (state.isFirstTeamSelected) game.firstTeam else game.secondTeam
        LazyColumn(Modifier.fillMaxSize()) {
            items(team?.injuries.orEmpty()) { injury -> InjuryRow(injury) }
        }
    }
}

@Composable
private fun InjuryRow(injury: GameDetailLocalModel.Injury) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(injury.playerName, fontWeight = FontWeight.Bold)
            Text(" ${injury.position.alias}")
        }
        injury.injury?.let { Text(it) }
        injury.status?.let { Text(it) }
    }
}

private fun GameDetailLocalModel.GameTeam?.teamName(): String =
    this?.team?.let { it.displayName ?: it.alias }.orEmpty()
