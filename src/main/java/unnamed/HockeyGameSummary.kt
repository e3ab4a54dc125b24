/*
 * Immutable hockey game summary, a Content2 item, with hand-written value semantics over all
 * nineteen constructor properties. equals and hashCode read the same fields in the same declared
 * order. Adding, removing or reordering a property means editing the constructor, equals, the hash
 * chain and toString together. Missing one means equal objects may no longer hash equally, or a
 * field is left out of logs.
 */
package unnamed

class HockeyGameSummary(
        val id: String,
        val scheduled_at: Long?,
        val started_at: Long?,
        val time_tbd: Boolean?,
        val sport: Sport2,
        val status: GameStatus4?,
        val period_id: MatchPeriod?,
        val clock: String?,
        val league: League13,
        val coverage: Coverage?,
        val permalink: String?,
        val away_team: AwayTeam14?,
        val home_team: HomeTeam?,
        val is_comments_discoverable: Boolean,
        val comments_on: Boolean,
        val grade_status: GradeStatus?,
        val game_status: GameStatus10?,
        val game_title: String?,
        val broadcast_network: String?
) : Content2 {
    override fun equals(other: Any?): Boolean {
        // Reference identity returns true at once; only distinct instances go through the
        // field-by-field checks.
        if (this !== other) {
            if (other !is HockeyGameSummary) {
                return false
            } else {
                val otherSummary =  other
                // Fields are checked in declaration order and the first mismatch returns false;
                // nullable fields compare with ==, so null equals null and null never equals a
                // value.
                if (id != otherSummary.id) {
                    return false
                } else if (scheduled_at != otherSummary.scheduled_at) {
                    return false
                } else if (started_at != otherSummary.started_at) {
                    return false
                } else if (time_tbd != otherSummary.time_tbd) {
                    return false
                } else if (sport != otherSummary.sport) {
                    return false
                } else if (status != otherSummary.status) {
                    return false
                } else if (period_id != otherSummary.period_id) {
                    return false
                } else if (clock != otherSummary.clock) {
                    return false
                } else if (league != otherSummary.league) {
                    return false
                } else if (coverage != otherSummary.coverage) {
                    return false
                } else if (permalink != otherSummary.permalink) {
                    return false
                } else if (away_team != otherSummary.away_team) {
                    return false
                } else if (home_team != otherSummary.home_team) {
                    return false
                } else if (is_comments_discoverable != otherSummary.is_comments_discoverable) {
                    return false
                } else if (comments_on != otherSummary.comments_on) {
                    return false
                } else if (grade_status != otherSummary.grade_status) {
                    return false
                } else if (game_status != otherSummary.game_status) {
                    return false
                } else if (game_title != otherSummary.game_title) {
                    return false
                } else if (broadcast_network != otherSummary.broadcast_network) {
                    return false
                } else {
                    return true
                }
            }
        } else {
            return true
        }
    }

    /**
     * Uses a 31-multiplier polynomial over the same nineteen fields, in the order equals uses.
     * Every nullable field (all but id, sport, league and the two comment flags) hashes to 0 when
     * null, through Kotlin's Any?.hashCode().
     */
    override fun hashCode(): Int {
        val idHash: Int = id.hashCode()
        val scheduled_atHash: Int = scheduled_at.hashCode()
        val started_atHash: Int = started_at.hashCode()
        val time_tbdHash: Int = time_tbd.hashCode()
        val sportHash: Int = sport.hashCode()
        val statusHash: Int = status.hashCode()
        val period_idHash: Int = period_id.hashCode()
        val clockHash: Int = clock.hashCode()
        val leagueHash: Int = league.hashCode()
        val coverageHash: Int = coverage.hashCode()
        val permalinkHash: Int = permalink.hashCode()
        val away_teamHash: Int = away_team.hashCode()
        val home_teamHash: Int = home_team.hashCode()
        // Booleans hash as on the JVM: true gives 1231 and false gives 1237.
        val is_comments_discoverableHash: Int = is_comments_discoverable.hashCode()
        val comments_onHash: Int = comments_on.hashCode()
        val grade_statusHash: Int = grade_status.hashCode()
        val game_statusHash: Int = game_status.hashCode()
        val game_titleHash: Int = game_title.hashCode()
        val broadcast_networkHash: Int = broadcast_network.hashCode()

        // Seeding with idHash and folding each later hash in as result*31 + next gives id the
        // highest power of 31; with only two fields hashing 2 and 3, the result would be 2*31+3 =
        // 65. Int multiplication wraps silently on overflow, so the result stays deterministic.
        var result = idHash
        result = result * 31 + scheduled_atHash
        result = result * 31 + started_atHash
        result = result * 31 + time_tbdHash
        result = result * 31 + sportHash
        result = result * 31 + statusHash
        result = result * 31 + period_idHash
        result = result * 31 + clockHash
        result = result * 31 + leagueHash
        result = result * 31 + coverageHash
        result = result * 31 + permalinkHash
        result = result * 31 + away_teamHash
        result = result * 31 + home_teamHash
        result = result * 31 + is_comments_discoverableHash
        result = result * 31 + comments_onHash
        result = result * 31 + grade_statusHash
        result = result * 31 + game_statusHash
        result = result * 31 + game_titleHash
        result = result * 31 + broadcast_networkHash
        return result
    }

    override fun toString(): String {
        // Lists every property under its declared snake_case name; nulls print as the text null.
        return "HockeyGameSummary(id=${id}, scheduled_at=${scheduled_at}, started_at=${started_at}, " +
                "time_tbd=${time_tbd}, sport=${sport}, status=${status}, period_id=${period_id}, " +
                "clock=${clock}, league=${league}, coverage=${coverage}, permalink=${permalink}, " +
                "away_team=${away_team}, home_team=${home_team}, is_comments_discoverable=${is_comments_discoverable}, " +
                "comments_on=${comments_on}, grade_status=${grade_status}, game_status=${game_status}, " +
                "game_title=${game_title}, broadcast_network=${broadcast_network})"
    }
}
