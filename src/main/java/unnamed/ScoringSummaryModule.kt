/*
 * Exposes a game's scoring plays as an impression-tracked module. Its bind renders ScoringSummary
 * inside a clickable box, and a click passes the payload's page order to the function read from
 * LocalLazyColumnProvider.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.quavitia.analytics.impression.ImpressionPayload

data class ScoringSummaryModule(
    val id: String,
    val plays: ArrayList<ScoringPlay>,
    val analyticsPayload: AnalyticsPayloadSource
) : ImpressionTrackable {
    /**
     * Hard-coded to true, so the module always reports itself as visible.
     */
    override val isVisible: Boolean
        get() = true
    /**
     * The prefix keeps this id distinct from a different module type that uses the same raw id.
     */
    override val moduleId: String = "ScoringSummaryModule:$id"
    /**
     * Built once at construction from the id and the page order held at that moment.
     */
    override val impressionPayload: ImpressionPayload =
        ImpressionPayload("game_id", id, "scoring_summary", analyticsPayload.pageOrder)

    @Composable
    override fun bind() {
        val navigateTo = LocalLazyColumnProvider.current
        val order = remember(analyticsPayload.pageOrder) {
            analyticsPayload.pageOrder
        }
        val latestNavigateTo = rememberUpdatedState(navigateTo)
        // Created once per composition; calls the latest provider read above
        val onNavigate = remember<(Int) -> Unit> {
            { index -> latestNavigateTo.value(index) }
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .testTag("Box")
                .clickable(
                    onClick = remember(order) {
                        {
                            onNavigate(order)
                        }
                    }
                )
        ) {
            ScoringSummary(plays = plays)
        }
    }
}
