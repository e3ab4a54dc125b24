package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composables of the app's search results and pick'em stats screens whose bodies are lost; their restart lambdas
 * (LabeledActionLambda, ScreenContentLambda4) replay them. Each draws its inputs in the plainest form with the shared
 * text styles and the current palette.
 */
object ComposeHelpers2 {
    /** One search result: the title over the subtitle; a tap calls [onClick]. */
    @JvmStatic
    @Composable
    fun SearchResultRow(title: String, subtitle: String, onClick: () -> Unit) {
        val colors = ColorsLocal.current
        Column(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, style = TextStyles.body, color = colors.textPrimary)
            Text(subtitle, style = TextStyles.label, color = colors.textSecondary)
        }
    }

    /** The user's picked-matches count, "correct / total" (the stats screen's headline figure). */
    @JvmStatic
    @Composable
    fun PickedMatchesStats(state: PickEmYourStatsUiModel) {
        val colors = ColorsLocal.current
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(state.userName, style = TextStyles.label, color = colors.textSecondary)
            Text("${state.matchesCorrect} / ${state.matchesTotal}", style = TextStyles.heading, color = colors.textPrimary)
        }
    }

    /** The stat cards of the stats screen side by side, each shown as its own text. */
    @JvmStatic
    @Composable
    fun StatsRow(state: PickEmYourStatsUiModel) {
        val colors = ColorsLocal.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            state.statCards.forEach { card ->
                Text(card.toString(), style = TextStyles.body, color = colors.textPrimary)
            }
        }
    }
}
