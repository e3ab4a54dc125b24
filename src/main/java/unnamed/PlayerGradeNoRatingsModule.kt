/*
 * A trackable module that draws a full-width box, 120 dp tall, with a centred message saying no
 * player grades are available. It is always visible and carries no impression payload. As a data
 * class, its equality rests on the module key alone.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavitia.analytics.impression.ImpressionPayload

data class PlayerGradeNoRatingsModule(val moduleKey: String) :
    ImpressionTrackable2 {
    /**
     * A key of "42" gives the id "PlayerGradeNoRatingsAvailableModule:42", so each key yields its
     * own id.
     */
    override val moduleId = "PlayerGradeNoRatingsAvailableModule:$moduleKey"
    override val isVisible = true
    override val impressionPayload: ImpressionPayload? = null

    @Composable
    override fun bind() {
        Box(
            Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(LocalAppColors.current.backgroundColor)
        ) {
            // Background and text colours both come from the current app colour scheme.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(R.string.player_grades_no_grades_available),
                color = LocalAppColors.current.textColor,
                style = AppTextStyles.body
            )
        }
    }

    override fun toString() = "PlayerGradeNoRatingsAvailableModule(id=$moduleKey)"
}
