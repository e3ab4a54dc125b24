package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

/**
 * A screen module whose impressions are tracked: its id, payload and visibility, and its drawing.
 * (The Kotlin form of the first commit's ImpressionTrackable2.java, whose Kotlin implementers override its members as
 * properties and the composable `bind`.)
 */
interface ImpressionTrackable2 {
    @Composable
    fun bind()

    val impressionPayload: ImpressionPayload?

    val moduleId: String

    val isVisible: Boolean
}
