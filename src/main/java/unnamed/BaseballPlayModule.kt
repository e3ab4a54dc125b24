/*
 * A feed module that shows one baseball play: its description, optional team aliases and scores, a
 * show-scores flag, an expanded flag and its sub-plays. bind reads the current
 * LocalLazyColumnProvider value and passes it, with every field, to BaseballPlayHolder.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.quavitia.analytics.impression.ImpressionPayload

data class BaseballPlayModule(
    val id: String,
    val description: String,
    val awayTeamAlias: String?,
    val homeTeamAlias: String?,
    val awayTeamScore: String?,
    val homeTeamScore: String?,
    val showScores: Boolean,
    val isExpanded: Boolean,
    val subPlays: List<BaseballSubPlay>
) : FeedModule {

    /**
     * Built from the play id, e.g. id "42" gives "BaseballPlayModule:42".
     */
    override val moduleId = "BaseballPlayModule:$id"

    /**
     * No impression is reported, because the getter always returns null.
     */
    override val impressionPayload: ImpressionPayload?
        get() = null

    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun bind() {
        val uiContext = LocalLazyColumnProvider.current
        BaseballPlayHolder(
            id = id,
            description = description,
            awayTeamAlias = awayTeamAlias,
            homeTeamAlias = homeTeamAlias,
            awayTeamScore = awayTeamScore,
            homeTeamScore = homeTeamScore,
            showScores = showScores,
            isExpanded = isExpanded,
            subPlays = subPlays,
            uiContext = uiContext
        )
    }
}
