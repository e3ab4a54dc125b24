package com.quavitia.playerhub.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import android.content.Context
import com.quavitia.R
import com.quavitia.entity.main.League
import com.quavitia.entity.main.Sport
import com.quavitia.entity.main.isCollegeLeague
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import com.quavitia.playerhub.component.data.local.LocalHandedness
import com.quavitia.playerhub.component.data.local.LocalPlayer
import com.quavitia.ui.LoadFailed
import kotlinx.coroutines.launch

/**
 * The player hub's screen (PlayerHubContent is lost; PlayerHubActivity composes it with the team [color], the player's
 * id or slug and league, and the view model). Plainest drawing of the player the view model loads, with the rows the
 * tree's view state of the hub holds (LambdaSwitch's LocalPlayer -> PlayerHubViewState case): a header in the team
 * colour (first and last name, jersey number, position), the bio rows of [bioRows], the season's label and the
 * season's stats, a label and value a row (the tree's position-group stat layouts, PlayerStatLayouts, are lost, so
 * every stat with a label and a value shows). Progress while loading, the error and a retry button when the fetch
 * failed.
 */
@Composable
fun PlayerHubContent(color: Color?, playerId: String?, playerSlug: String?, leagueId: String?, viewModel: PlayerHubViewModel) {
    LaunchedEffect(playerId, playerSlug, leagueId) { viewModel.load(playerId, playerSlug, leagueId) }
    val scope = rememberCoroutineScope()
    val state by viewModel.state.collectAsState()
    val player = state.player
    Box(modifier = Modifier.fillMaxSize().testTag("player_hub")) {
        when {
            player != null -> PlayerDetails(player, color)
            state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center).testTag("player_hub_loading"))
            else -> LoadFailed(
                { scope.launch { viewModel.fetch(playerId, playerSlug, leagueId) } }, "player_hub_retry", Modifier.align(Alignment.Center),
            )
        }
    }
}

@Composable
private fun PlayerDetails(player: LocalPlayer, color: Color?) {
    val context = LocalContext.current
    val teamColor = color ?: player.teamColor?.let { raw ->
        runCatching { Color(android.graphics.Color.parseColor(if (raw.startsWith("#")) raw else "#$raw")) }.getOrNull()
    }
    val bio = bioRows(player).map { (label, value) -> label(context) to value }
    val stats = player.statsList.filter { !it.label.isNullOrEmpty() && !it.value.isNullOrEmpty() }
    LazyColumn(modifier = Modifier.fillMaxSize().testTag("player_hub_details")) {
        item {
            Column(
                modifier = Modifier.fillMaxWidth()
                    .background(teamColor ?: MaterialTheme.colorScheme.surfaceVariant)
                    .padding(16.dp),
            ) {
                Text(listOf(player.firstName, player.lastName).joinToString(" ").ifBlank { player.displayName }, style = MaterialTheme.typography.headlineSmall)
                Text(listOfNotNull(player.jerseyNumber?.let { "#$it" }, player.playerPosition.alias).joinToString(" "), style = MaterialTheme.typography.bodyMedium)
            }
        }
        items(bio) { (label, value) -> LabelValueRow(label, value) }
        seasonLabel(player)?.let { label ->
            item {
                HorizontalDivider()
                Text(label, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
        items(stats) { stat -> LabelValueRow(stat.label.orEmpty(), stat.value.orEmpty()) }
    }
}

@Composable
private fun LabelValueRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The player's bio rows as the tree's view state builds them: height and weight in one row (soccer in metres and
 * kilograms, other sports in feet and inches and pounds); outside college leagues the age and birth date (the birth
 * date's long form; the tree's date formatter is lost); the college for NFL players; the nationality in soccer
 * leagues; the handedness in hockey, batting and throwing in baseball. A label is a string resource or plain text.
 */
private fun bioRows(player: LocalPlayer): List<Pair<(Context) -> String, String>> {
    val soccer = player.sport == Sport.SOCCER
    val rows = ArrayList<Pair<(Context) -> String, String>>()
    val sizes = listOfNotNull(
        player.height?.let { "HT" to if (soccer) String.format(Locale.getDefault(), "%.2f", it / 100.0) + " m" else "${it / 12}' ${it % 12}\"" },
        player.weight?.let { "WT" to it.toString() + if (soccer) " kgs" else " lbs" },
    )
    if (sizes.isNotEmpty()) rows += { _: Context -> sizes.joinToString("/") { it.first } } to sizes.joinToString(", ") { it.second }
    val born = player.birthDate?.takeUnless { player.league.isCollegeLeague() }?.let { raw ->
        runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(raw) }.getOrNull()
    }
    if (born != null) {
        val today = Calendar.getInstance()
        val birthday = Calendar.getInstance().apply { time = born }
        val years = today.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        val beforeBirthday = today.get(Calendar.MONTH) < birthday.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == birthday.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birthday.get(Calendar.DAY_OF_MONTH))
        val age = if (beforeBirthday) years - 1 else years
        rows += resource(R.string.player_age_label) to age.toString()
        rows += resource(R.string.player_born_label) to DateFormat.getDateInstance(DateFormat.LONG).format(born)
    }
    player.college?.takeIf { player.league == League.NFL }?.let { rows += resource(R.string.player_college_label) to it }
    player.country?.takeIf { player.league.sport == Sport.SOCCER }?.let { rows += resource(R.string.player_nationality_label) to it }
    val handedness = player.handedness
    if (player.league.sport == Sport.HOCKEY && handedness != null) {
        rows += resource(R.string.player_handedness_label) to handedness.label()
    } else if (player.league.sport == Sport.BASEBALL) {
        val hands = listOfNotNull(player.batHandedness?.let { "Batting" to it.label() }, player.throwHandedness?.let { "Throwing" to it.label() })
        if (hands.isNotEmpty()) rows += { _: Context -> hands.joinToString("/") { it.first } } to hands.joinToString("/") { it.second }
    }
    return rows
}

private fun resource(id: Int): (Context) -> String = { it.getString(id) }

/**
 * The season's label: the active season's name, the league's display name and the season's type (not in soccer
 * leagues other than MLS), the ones there are, with spaces; none when there is none.
 */
private fun seasonLabel(player: LocalPlayer): String? {
    val showType = !(player.sport == Sport.SOCCER && player.league != League.MLS)
    return listOfNotNull(
        player.seasonInfo.name.takeIf { player.seasonInfo.active && it.isNotEmpty() },
        player.leagueDisplayName,
        player.seasonInfo.type?.takeIf { showType },
    ).joinToString(" ").ifEmpty { null }
}

private fun LocalHandedness.label(): String = when (this) {
    LocalHandedness.RIGHT -> "Right"
    LocalHandedness.LEFT -> "Left"
    LocalHandedness.BOTH -> "Both"
}
