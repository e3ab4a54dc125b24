/*
 * Builds live-update notification titles for a two-team matchup from Context string resources: a
 * score title when both scores exist and the event is not Start, otherwise a title made of the two
 * team names.
 */
package unnamed

import android.content.Context

import com.quavitia.entity.main.Sport
import com.quavitia.scores.component.data.remote.toLocalLeague

class LiveUpdateTitleBuilder(
    private val context: Context
) {
    companion object {
        /**
         * Adds the marker, joined by two spaces, before or after the name, but only for the team
         * holding possession.
         */
        fun formatTeamScore(team: LiveUpdateTeam, possessionTeamId: String?, possessionEmoji: String?, prependEmoji: Boolean): String {
            return when {
                possessionEmoji != null && possessionTeamId == team.id -> {
                    if (prependEmoji) possessionEmoji + "  " + team.name else team.name + "  " + possessionEmoji
                }
                else -> team.name
            }
        }
    }

    fun buildNotificationTitle(matchup: MatchupContentState, eventType: LiveUpdateEvent): String {
        val team1 = matchup.team1
        val team2 = matchup.team2
        val team1Score = team1.scoreInfo?.value
        val team2Score = team2.scoreInfo?.value
        val resourceHelper = context
        return if (eventType != LiveUpdateEvent.Start && team1Score != null && team2Score != null) {
            // An absent league gives Sport.UNKNOWN, which yields no marker.
            val sport = matchup.league?.let { RawValueEnumLookup.fromRawValue(it).toLocalLeague.sport } ?: Sport.UNKNOWN
            val possessionEmoji = when (sport) {
                Sport.FOOTBALL -> "\ud83c\udfc8"
                else -> null
            }
            // Only Update events on football matchups carry the marker.
            val addPossessionEmoji = when (eventType) {
                LiveUpdateEvent.Update -> possessionEmoji
                else -> null
            }
            val possessionTeamId = matchup.possessionTeamId
            val team1ScoreFormatted = formatTeamScore(team1, possessionTeamId, addPossessionEmoji, prependEmoji = true)
            val team2ScoreFormatted = formatTeamScore(team2, possessionTeamId, addPossessionEmoji, prependEmoji = false)
            // Example: an Update on a football matchup where team1 holds possession passes the
            // marker plus team1's name, team1Score, team2Score, then team2's plain name.
            resourceHelper.getString(StringResources8.live_update_notification_title_score, team1ScoreFormatted, team1Score, team2Score, team2ScoreFormatted)
        } else {
            resourceHelper.getString(StringResources8.live_update_notification_title_matchup, team1.name, team2.name)
        }
    }
}
