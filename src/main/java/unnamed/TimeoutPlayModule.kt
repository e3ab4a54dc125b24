/*
 * A UI module that renders its title with an optional divider; it is always visible and reports no
 * impression payload.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class TimeoutPlayModule(
    val id: String,
    val title: String,
    val showDivider: Boolean
) : TrackedUiModel {
    /**
     * This is computed once at construction, so id x gives TimeoutPlayModule:x.
     */
    override val moduleId: String = "TimeoutPlayModule:$id"
    override val isVisible: Boolean
        get() = true
    override val impressionPayload: ImpressionPayload?
        get() = null

    @Composable
    override fun bind() {
        TextWithDivider(
            text = title,
            showDivider = showDivider
        )
    }
}
