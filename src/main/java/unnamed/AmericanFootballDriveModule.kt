/*
 * Represents one drive in an American football play-by-play list as a module that draws a
 * clickable key-plays row. bind() gets the interactor from LocalLazyColumnProvider and passes each
 * tap on to it as onModuleClick(this). isVisible() always returns true and getImpressionPayload()
 * always returns null. equals and hashCode use every constructor property, so two instances built
 * from the same values compare equal.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quavitia.analytics.impression.ImpressionPayload

class AmericanFootballDriveModule(
    val id: String,
    val teamLogos: List<Any?>,
    val title: String?,
    val stats: StringWithParams,
    val awayTeamAlias: String,
    val homeTeamAlias: String,
    val awayTeamScore: String,
    val homeTeamScore: String,
    val isExpanded: Boolean,
) : ImpressionTrackable2 {

    /**
     * The key is built from id alone, so id "42" gives "AmericanFootballDriveModule:42". Two
     * modules with the same id share a moduleId even if their other fields differ.
     */
    val moduleKey = "AmericanFootballDriveModule:${id}"
    override val moduleId: String
        get() = moduleKey

    override fun isVisible(): Boolean {
        return true
    }

    override fun getImpressionPayload(): ImpressionPayload? {
        return null
    }

    @Composable
    override fun bind() {
        val interactor = LocalLazyColumnProvider.current
        // Keying remember on the interactor and this keeps the same click lambda across
        // recompositions. Because equals compares content, a new instance with equal fields counts
        // as the same key and keeps the old lambda.
        val openModal = remember(interactor, this) {
            { interactor.onModuleClick(this) }
        }
        // isExpanded selects the decoration: an expanded drive shows the arrow and no underline,
        // and a collapsed one shows only the underline.
        PlayByPlayKeyPlaysRow(
            modifier = Modifier
                .datadogDescription("DrivePlay", false)
                .then(Modifier.clickable(onClick = openModal)),
            teamLogos = teamLogos,
            title = title,
            driveStats = stats,
            awayTeamAlias = awayTeamAlias,
            homeTeamAlias = homeTeamAlias,
            awayTeamScore = awayTeamScore,
            homeTeamScore = homeTeamScore,
            showArrow = isExpanded,
            showUnderline = !isExpanded
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmericanFootballDriveModule) return false
        return id == other.id &&
                teamLogos == other.teamLogos &&
                title == other.title &&
                stats == other.stats &&
                awayTeamAlias == other.awayTeamAlias &&
                homeTeamAlias == other.homeTeamAlias &&
                awayTeamScore == other.awayTeamScore &&
                homeTeamScore == other.homeTeamScore &&
                isExpanded == other.isExpanded
    }
    
    /**
     * Hashes the same fields as equals, in the same order, with the usual 31 multiplier. A null
     * title adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + teamLogos.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + stats.hashCode()
        result = 31 * result + awayTeamAlias.hashCode()
        result = 31 * result + homeTeamAlias.hashCode()
        result = 31 * result + awayTeamScore.hashCode()
        result = 31 * result + homeTeamScore.hashCode()
        result = 31 * result + isExpanded.hashCode()
        return result
    }

    override fun toString(): String {
        return "AmericanFootballDriveModule(id=$id, teamLogos=" + teamLogos + ", title=" + title + ", stats=" + stats + ", awayTeamAlias=" + awayTeamAlias + ", homeTeamAlias=" + homeTeamAlias + ", awayTeamScore=" + awayTeamScore + ", homeTeamScore=" + homeTeamScore + ", isExpanded=" + isExpanded + ")"
    }
}
