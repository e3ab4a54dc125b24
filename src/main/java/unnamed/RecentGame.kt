/*
 * A UI model for one recent game row, with opponent logos and alias, two score placeholders with
 * highlight flags, a result text and its color, and an impression payload.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.quavitia.analytics.impression.ImpressionPayload

data class RecentGame(
    override val id: String,
    val teamId: String,
    val date: String,
    val opponentLogoUrlList: List<@kotlin.jvm.JvmSuppressWildcards Any?>,
    val opponentTeamAlias: TextValue?,
    val leftScorePlaceholder: String,
    val rightScorePlaceholder: String,
    val leftScorePlaceholderHighlight: Boolean,
    val rightScorePlaceholderHighlight: Boolean,
    val result: StringWithParams,
    val resultColor: Color,
    val impressionPayload: ImpressionPayload,
    override val permalink: String? = null
) : UiEvent2 {
    /**
     * Declared in the body rather than the constructor, so it is fixed at null and left out of
     * equals, hashCode and copy.
     */
    override val analyticsEvent: DeepLinkIntent? = null
}
