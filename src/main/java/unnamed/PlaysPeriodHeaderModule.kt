/*
 * Renders a period header in a plays feed with Jetpack Compose. The header shows an expand or
 * collapse icon, the period title with an optional subtitle, and both teams' scores aligned to the
 * right. Tapping the header passes the module itself to the feed interactor taken from
 * LocalFeedInteractor, which decides what the click does. The expanded flag only selects the icon.
 * Colors come from LocalAppColors, and a divider closes the header.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

data class PlaysPeriodHeaderModule(
    val id: String,
    val expanded: Boolean,
    val title: StringWithParams,
    val periodData: StringWithParams,
    val firstTeamAlias: String,
    val secondTeamAlias: String,
    val firstTeamScore: String,
    val secondTeamScore: String,
    val showSubtitle: Boolean
) : ImpressionTrackable2 {

    /**
     * The id is prefixed with the type name, so id "3" gives "PlaysPeriodHeaderModule:3".
     */
    override val moduleId = "PlaysPeriodHeaderModule:$id"
    /**
     * No payload is given, so impressions for this module carry no extra data; isVisible is fixed
     * at true.
     */
    override val impressionPayload: ImpressionPayload? = null
    override val isVisible = true

    @Composable
    override fun bind() {
        val interactor = LocalFeedInteractor.current
        val colors = LocalAppColors.current
        // clickable comes before padding, so the padded edges and the divider area also respond to
        // taps, not just the inner content.
        Column(
            modifier = Modifier.semanticTag("Column", false).then(
                Modifier
                    .fillMaxWidth()
                    .background(colors.background)
                    .clickable { interactor.onModuleClick(this@PlaysPeriodHeaderModule) }
                    .padding(start = 16.dp, top = 22.dp, end = 16.dp)
            )
        ) {
            Row(
                modifier = Modifier.semanticTag("Row", false).then(
                    Modifier.fillMaxWidth().padding(bottom = 10.dp)
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null, so screen readers skip the icon and read only the
                // text and scores.
                Icon(
                    imageVector = if (expanded) expandedIcon() else collapsedIcon(),
                    contentDescription = null,
                    modifier = Modifier.semanticTag("Icon", true),
                    tint = colors.iconTint
                )
                Row(
                    modifier = Modifier.semanticTag("Row", false),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // showSubtitle decides whether periodData is shown under the title.
                    PeriodTitle(title.asString(), periodData, showSubtitle)
                    // fillMaxWidth followed by wrapContentWidth(End) lets the scores take the row
                    // width left after the title and sit against its right edge.
                    TeamScoresRow(
                        firstTeamAlias,
                        secondTeamAlias,
                        firstTeamScore,
                        secondTeamScore,
                        modifier = Modifier.semanticTag("TeamScores", false).then(
                            Modifier
                                .fillMaxWidth()
                                .wrapContentWidth(Alignment.End)
                                .align(Alignment.CenterVertically)
                        )
                    )
                }
            }
            // The 1dp divider sits below the padded row and spans the full width of the column's
            // content.
            HorizontalDivider(
                modifier = Modifier.semanticTag("HorizontalDivider", false),
                thickness = 1.dp,
                color = colors.divider
            )
        }
    }
}
