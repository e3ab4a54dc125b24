package com.quavitia.gamedetail.playergrades.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quavitia.entity.main.Sport
import com.quavitia.gamedetail.data.local.GameDetailLocalModel
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource
import com.quavitia.gamedetail.data.local.PlayerGradesLocalModel
import com.quavitia.gamehub.ui.displayValue
import com.quavitia.viewmodel.LoadingState
import org.koin.android.ext.android.inject
import unnamed.ActivityThemeInitializer
import unnamed.PlayerGradesDetailState

/**
 * One player's grades in one game (lost: only its opener survives, ActivityNavigator2.openPlayerGradesDetail, which
 * the game page's PlayerGradeClick/openPlayerSheet and the grades tab's NavigateToPlayerGradesDetailScreen call; the
 * extras are that opener's: game id, player id, sport, league id, whether the grades tab opened it).
 *
 * Written in its plainest form over the first commit's pieces: the screen state is the built [PlayerGradesDetailState];
 * the grades are the game's [PlayerGradesLocalModel] in the built [PlayerGradesLocalDataSource] (keyed by game id,
 * where PlayerGradesFetcher saves them and the grades presenter observes them). When the grades first arrive the
 * opened player is looked up in the home team, then the away team, which sets isHomeTeam and playerIndex
 * (initialPlayerSet); previous/next move through the selected team's players as the presenter's pager does. The
 * player shows name, position, jersey number, team, the crowd grade (grade text and number of grades) and the grades
 * statistics. While the store holds no grades for the game only the close button shows.
 * Left out (their data path is lost): the fetch (AmericanFootballPlayerGradesQuery, PlayerGradesRepository) and
 * submitting a grade (the presenter's gradeUpdater), so playersCurrentlySubmittingGrade stays empty.
 */
class PlayerGradesDetailActivity : AppCompatActivity() {

    private val store: PlayerGradesLocalDataSource by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super.onCreate, as the game hub does, so the theme is in place before any view is created.
        ActivityThemeInitializer.initialize(this)
        super.onCreate(savedInstanceState)

        val gameId = intent.getStringExtra(EXTRA_GAME_ID) ?: return
        val playerId = intent.getStringExtra(EXTRA_PLAYER_ID)
        val sport = intent.getSerializableExtra(EXTRA_SPORT) as? Sport ?: Sport.FOOTBALL

        setContent {
            MaterialTheme {
                val grades by store.observeItem(gameId).collectAsState(store.getItem(gameId))
                var isHomeTeam by rememberSaveable { mutableStateOf(true) }
                var playerIndex by rememberSaveable { mutableStateOf(0) }
                var initialPlayerSet by rememberSaveable { mutableStateOf(false) }
                val loaded = grades
                if (loaded != null && !initialPlayerSet) {
                    val homeIndex = loaded.homeTeam?.players.orEmpty().indexOfFirst { it.playerId == playerId }
                    val awayIndex = loaded.awayTeam?.players.orEmpty().indexOfFirst { it.playerId == playerId }
                    if (homeIndex >= 0) {
                        isHomeTeam = true
                        playerIndex = homeIndex
                    } else if (awayIndex >= 0) {
                        isHomeTeam = false
                        playerIndex = awayIndex
                    }
                    initialPlayerSet = true
                }
                val state = PlayerGradesDetailState(
                    loadingState = if (loaded == null) LoadingState.INITIAL_LOADING else LoadingState.FINISHED,
                    sport = sport,
                    playerGrades = loaded,
                    isHomeTeam = isHomeTeam,
                    initialPlayerSet = initialPlayerSet,
                    playerIndex = playerIndex,
                    playersCurrentlySubmittingGrade = emptyList(),
                )
                PlayerGradesDetailScreen(state, onPlayerIndex = { playerIndex = it }, onClose = ::finish)
            }
        }
    }

    companion object {
        private const val EXTRA_GAME_ID = "extra_game_id"
        private const val EXTRA_PLAYER_ID = "extra_player_id"
        private const val EXTRA_SPORT = "extra_sport"
    }
}

@Composable
private fun PlayerGradesDetailScreen(state: PlayerGradesDetailState, onPlayerIndex: (Int) -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onClose) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        val team = if (state.isHomeTeam) state.playerGrades?.homeTeam else state.playerGrades?.awayTeam
        val players = team?.players.orEmpty()
        val player = players.getOrNull(state.playerIndex) ?: return@Column
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            TextButton(onClick = { onPlayerIndex(state.playerIndex - 1) }, enabled = state.playerIndex > 0) { Text("<") }
            Column(Modifier.weight(1f)) {
                Text(player.displayName, fontWeight = FontWeight.Bold)
                Text("${player.position.alias} #${player.jerseyNumber}")
                Text(team?.displayName ?: team?.alias.orEmpty())
            }
            TextButton(onClick = { onPlayerIndex(state.playerIndex + 1) }, enabled = state.playerIndex < players.lastIndex) {
                Text(">")
            }
        }
        player.grading?.let { grading ->
            Text(
                "${grading.gradeString.orEmpty()} (${grading.totalGrades})",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                fontWeight = FontWeight.Bold,
            )
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(player.grades) { statistic ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    Text(statistic.label, modifier = Modifier.weight(1f))
                    Text(statistic.displayValue())
                }
            }
        }
    }
}
