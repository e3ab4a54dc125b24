/*
 * Holds one play's display fields as an impression-trackable module whose bind renders them
 * through PlayItemRow; it always reports itself visible and returns no impression payload.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class AmericanFootballPlayModule(
    val id: String,
    val title: String,
    val description: String,
    val possession: TextValue?,
    val clock: String,
    val showDivider: Boolean
) : ImpressionTrackable {

    /**
     * The id is prefixed with PlaysPeriodHeaderModule, so instances with equal ids share a
     * moduleId.
     */
    override val moduleId: String = "PlaysPeriodHeaderModule:$id"

    @Composable
    override fun bind() {
        PlayItemRow(
            title = title,
            description = description,
            possession = possession,
            clock = clock,
            showDivider = showDivider
        )
    }

    override val isVisible: Boolean
        get() = true

    override fun getImpressionPayload(): ImpressionPayload? {
        return null
    }
}
