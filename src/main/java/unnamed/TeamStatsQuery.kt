/*
 * Describes a GraphQL query for one team's stats, keyed only by teamId: it supplies the operation
 * name, the full document text, a constant hex string, a data adapter, and the writer for the
 * single teamId variable. Equality and hash use teamId alone, so two queries for the same team are
 * equal.
 */
package unnamed

class TeamStatsQuery(@JvmField val teamId: String) : ShortNamedQuery, DaemonHandle<TeamStats> {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TeamStatsQuery) {
            return false
        }
        if (teamId != other.teamId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.teamId.hashCode()
    }

    /**
     * Matches the operation name after "query" in the document text.
     */
    override fun name(): String {
        return "TeamStats"
    }

    /**
     * The document selects teamStats members and stats plus the teamv2 record and defines every
     * fragment it spreads, including the six typed variants behind GameStat, so the text is
     * self-contained.
     */
    override fun c(): String {
        return "query TeamStats(\$teamId: ID!) { teamStats(team_id: \$teamId) { members { __typename ...SeasonStatsPlayer } stats { __typename ...RankedStat } } teamv2(id: \$teamId) { __typename id sport color_primary color_contrast logos { __typename ...LogoFragment } ...StatLeadersTeam } }  fragment Headshot on Headshot { uri width height }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment SeasonStatsPlayer on TeamMember { id display_name headshots { __typename ...Headshot } jersey_number position season_stats { __typename ...GameStat } }  fragment RankedStat on RankedStat { id parent_stat_type parent_stat_category rank stat_category stat_header_label stat_label stat_type stat_value stat_groups stat_long_header_label }  fragment LogoFragment on TeamLogo { uri width height }  fragment StatLeadersTeam on Teamv2 { stat_leaders { id leaders { id player { id display_name headshots { __typename ...Headshot } position } stats { __typename ...GameStat } stats_label stats_short_label } stats_category } }"
    }

    /**
     * A constant, not derived from the document text anywhere in this code.
     */
    override fun b(): String {
        return "d820557c432d2b87035f7df76e387272ea143919f940a44ed6d1f893734ed5da"
    }

    override fun a(): tjc {
        return tjc(TeamStatsDataAdapter, false)
    }

    /**
     * Writes only the teamId field name and value; customScalarAdapters is forwarded and
     * withDefaults is ignored, so the output is the same either way.
     */
    override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("teamId")
        be.a.a(writer, customScalarAdapters, this.teamId)
    }

    override fun toString(): String {
        return "TeamStatsQuery(teamId=" + this.teamId + ')'
    }
}
