/*
 * Standings header row that shows its title in uppercase on a full-width mono700 band. It takes
 * part in impression tracking but supplies no payload.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

data class StandingsGroupTitleModule(
    val id: String,
    val title: String
) : ImpressionTrackable {

    /**
     * Combines title and id; for example, title "East" with id "7" gives
     * "StandingsGroupTitleModule:East-7".
     */
    override val moduleId = "StandingsGroupTitleModule:$title-$id"

    /**
     * Always null, so no impression payload is attached.
     */
    override val impressionPayload: ImpressionPayload?
        get() = null

    /**
     * Always true for this module.
     */
    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun bind() {
        Text(
            title.uppercase(),
            style = TextStyles.Caption1,
            color = AthleticTheme.colors.mono200,
            modifier = Modifier.withTag("Text", false).then(
                Modifier
                    .background(AthleticTheme.colors.mono700)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        )
    }
}
