/*
 * Describes a GraphQL query that looks up a team member by slug, optionally narrowed by league
 * code and sport. The client reads the fixed document, name and operation id, and writes the
 * variables through serializeVariables. The response is handed to SlugFetchDataAdapter through
 * responseAdapter. Two queries with the same slug and inputs are equal and hash alike.
 */
package unnamed

class TeamMemberFromSlugQuery(
    val slug: String,
    val leagueCode: Input<*>,
    val sport: Input<*>
) : Query<SlugFetchData> {

    override fun responseAdapter(): OperationRequest<*> = OperationRequest(SlugFetchDataAdapter, false)

    override fun operationId(): String {
        return "8dbf2c0aaa7914afc527659602f52b4bb01715057c1b9cbca6299723ba60fc5a"
    }

    /**
     * Asks slugToTeamMemberv2 for the PlayerHubPlayer fragment: biography, headshots, team colours
     * and logos, and per-season stats. The value fields of each stat depend on its concrete stat
     * type. Every fragment is defined once at the end of the string.
     */
    override fun document(): String
    = "query TeamMemberFromSlugv2(\$slug: String!, \$league_code: LeagueCode, \$sport: Sport) { slugToTeamMemberv2(slug: \$slug, league_code: \$league_code, sport: \$sport) { __typename ...PlayerHubPlayer } }  fragment Headshot on Headshot { uri width height }  fragment PlayerSeasonGameStatBase on GameStat { stat_category stat_header_label stat_label stat_type }  fragment PlayerSeasonGameStat on GameStat { __typename ... on DecimalGameStat { __typename ...PlayerSeasonGameStatBase decimal_value string_value } ... on FractionGameStat { __typename ...PlayerSeasonGameStatBase denominator_value numerator_value string_value separator } ... on IntegerGameStat { __typename ...PlayerSeasonGameStatBase int_value string_value } ... on PercentageGameStat { __typename ...PlayerSeasonGameStatBase decimal_value string_value } ... on StringGameStat { __typename ...PlayerSeasonGameStatBase string_value } ... on TimeGameStat { __typename ...PlayerSeasonGameStatBase hours_value minutes_value seconds_value string_value } }  fragment SeasonStatsSeason on Season { name active league { id sport display_name } }  fragment SeasonStatsSeasonType on SeasonType { name }  fragment PlayerHubPlayer on TeamMember { id birth_date display_name first_name last_name headshots { __typename ...Headshot } height jersey_number position sport weight college bat_hand throw_hand handedness country slug role { team { color_primary logos { uri height width } league { id name } } } player_season_stats { season_stats { __typename ...PlayerSeasonGameStat } season { __typename ...SeasonStatsSeason } season_type { __typename ...SeasonStatsSeasonType } } }"

    /**
     * Matches the operation name declared inside document().
     */
    override fun name(): String = "TeamMemberFromSlugv2"

    /**
     * The slug is always written. Each optional input is written only when Present, as JSON null
     * if its value is null, and is otherwise left out of the object entirely.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("slug")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, slug)
        // The value must be a LeagueCode, or the cast throws.
        if (leagueCode is Present) {
            writer.name("league_code")
            val value = leagueCode.value
            if (value == null) {
                writer.nullValue()
            } else {
                // The league code by its constant's name (the enum's raw values are hidden).
                writer.value((value as LeagueCode).name)
            }
        }
        if (sport is Present) {
            writer.name("sport")
            val value = sport.value
            if (value == null) {
                writer.nullValue()
            } else {
                // Sport is sent by its raw value, unlike the league code.
                writer.value((value as Sport2).rawValue)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TeamMemberFromSlugQuery) {
            return false
        }
        // The inputs are compared as whole Input wrappers, not by their inner values.
        return slug == other.slug && leagueCode == other.leagueCode && sport == other.sport
    }

    override fun hashCode(): Int = run {
        var result = slug.hashCode()
        result = result * 31 + leagueCode.hashCode()
        result = result * 31 + sport.hashCode()
        result
    }

    /**
     * The printed label adds Query to the operation name and uses the wire names of the variables.
     */
    override fun toString(): String = "TeamMemberFromSlugv2Query(" +
            "slug=${slug}, " +
            "league_code=${leagueCode}, " +
            "sport=${sport}" +
            ")"
}
