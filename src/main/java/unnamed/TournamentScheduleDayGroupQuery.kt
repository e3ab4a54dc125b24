/*
 * Describes one GraphQL query operation for scores feed groups. It carries the query variables and
 * exposes the response adapter, a fixed identifier string, the full query document and the
 * operation name. d() writes the variable values that c()'s document declares, and a() supplies
 * the adapter for the response data. equals, hashCode and toString all cover the same four fields.
 * As a result, two instances built from equal arguments compare equal and hash alike.
 */
package unnamed

/**
 * Only timeZone, groupId and filterIds come from the caller; surface is fixed to Absent for every
 * instance, yet still takes part in equals, hashCode and toString.
 */
public class TournamentScheduleDayGroupQuery(
        public val timeZone: String,
        public val groupId: String,
        filterIds: Present) :
        ShortNamedQuery, DaemonHandle<ScoresFeedGroups> {
    /**
     * Stored as Optional although the parameter is Present, so d() checks the type again before writing it.
     */
    public val filterIds: Optional = filterIds
    /**
     * Assigned here rather than from a constructor parameter, so no constructor argument can
     * change what d() writes for surface.
     */
    public val surface: Optional = Absent

    public override fun a(): tjc {
        // Builds a new tjc on each call around the shared
        // TournamentScheduleDayGroupDataAdapter.INSTANCE, passing false as the second argument.
        return tjc(TournamentScheduleDayGroupDataAdapter.INSTANCE, false)
    }

    public override fun b(): String {
        // Returns the same constant string for every instance, independent of timeZone, groupId
        // and filterIds.
        return "05dcba8f52243f25854173b67d64f569a3c3254bc84c3c1b528f1a38855ac076"
    }

    public override fun c(): String {
        // The document declares $timeZone and $groupId as required and $filterIds and $surface as
        // optional, which matches d(): it always writes the first two and the others only when
        // they are Present. scoresFeedGroups takes only time_zone, grouping_id and filter_ids;
        // $surface is used solely by cta(surface:) inside the ScoresFeedInfoBlock fragment.
        // Renaming a variable here needs the same change to the matching writer.name() key in d().
        return "query TournamentScheduleDayGroup(\$timeZone: String!, \$groupId: ID!, \$filterIds: [ID!], \$surface: ScoresFeedCTABlockSurface) { scoresFeedGroups(time_zone: \$timeZone, grouping_id: \$groupId, filter_ids: \$filterIds) { __typename ...ScoresFeedGroup } }  fragment DiscussionActiveReporters on DiscussionActivityActiveReporters { id avatars opening_text closing_text is_vertically_stacked }  fragment DiscussionParticipants on DiscussionActivityParticipants { id opening_text closing_text has_live_indicator icon { __typename ... on CrowdParticipantsIcon { id } ... on AvatarsParticipantsIcon { avatars { id initial color } } } }  fragment DiscussionActivity on DiscussionActivity { __typename ...DiscussionActiveReporters ...DiscussionParticipants }  fragment HeaderPlainTextPart on ScoresFeedBlockHeaderPlainTextPart { id text type }  fragment HeaderDateRangeTextPart on ScoresFeedBlockHeaderDateRangeTextPart { id start end type }  fragment ScoresFeedBlockHeader on ScoresFeedBlockHeader { __typename ... on ScoresFeedBlockPlainTextHeader { id text } ... on ScoresFeedBlockDiscussionActivityHeader { id activity { __typename ...DiscussionActivity } } ... on ScoresFeedBlockMultiPartTextHeader { id title { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } subtitle { __typename ...HeaderPlainTextPart ...HeaderDateRangeTextPart } } }  fragment ScoresFeedTeamGameInfoBlock on ScoresFeedTeamGameInfoBlock { id score penalty_score is_winner }  fragment ScoresFeedTeamPregameInfoBlock on ScoresFeedTeamPregameInfoBlock { id text }  fragment ScoresFeedTeamInfoBlock on ScoresFeedTeamInfoBlock { __typename ...ScoresFeedTeamGameInfoBlock ...ScoresFeedTeamPregameInfoBlock }  fragment TeamLogo on TeamLogo { width height uri }  fragment ScoresFeedTeamBlock on ScoresFeedTeamBlock { id name team_info { __typename ...ScoresFeedTeamInfoBlock } logos { __typename ...TeamLogo } icons ranking is_tbd }  fragment ScoresFeedGameEventBlock on ScoresFeedGameEventBlock { id game_id game_state team1 { __typename ...ScoresFeedTeamBlock } team2 { __typename ...ScoresFeedTeamBlock } }  fragment PlayerCellValue on PlayerCellValue { id country_code image_uri image_size name number }  fragment ScoresFeedTournamentPlayerCompetitor on ScoresFeedTournamentPlayerCompetitor { id title player { __typename ...PlayerCellValue } }  fragment ScoresFeedTournamentCompetitorsList on ScoresFeedTournamentCompetitorsList { id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor } }  fragment ScoresFeedTournamentCompetitorsSummarized on ScoresFeedTournamentCompetitorsSummarized { id headshots label names names_suffix }  fragment ScoresFeedTournamentEventBlock on ScoresFeedTournamentEventBlock { id tournament_id competitors { __typename ...ScoresFeedTournamentPlayerCompetitor ...ScoresFeedTournamentCompetitorsList ...ScoresFeedTournamentCompetitorsSummarized } }  fragment ScoresFeedPlayer on ScoresFeedPlayer { id image_uri name }  fragment ScoresFeedSinglePlayerCompetitor on ScoresFeedSinglePlayerCompetitor { id draw_label player { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedMultiPlayerCompetitor on ScoresFeedMultiPlayerCompetitor { id draw_label players { __typename ...ScoresFeedPlayer } }  fragment ScoresFeedCompetitor on ScoresFeedCompetitor { __typename ...ScoresFeedSinglePlayerCompetitor ...ScoresFeedMultiPlayerCompetitor }  fragment ScoresFeedTennisCompetitorScore on ScoresFeedTennisCompetitorScore { id game_score is_winner is_serving sets { id games style tiebreak_points } }  fragment ScoresFeedMatchCompetitor on ScoresFeedMatchCompetitor { id competitor { __typename ...ScoresFeedCompetitor } competitor_info { __typename ...ScoresFeedTennisCompetitorScore } is_tbd }  fragment ScoresFeedMatchEventBlock on ScoresFeedMatchEventBlock { id match_id match_state competitor1 { __typename ...ScoresFeedMatchCompetitor } competitor2 { __typename ...ScoresFeedMatchCompetitor } }  fragment ScoresFeedDateTimeTextBlock on ScoresFeedDateTimeTextBlock { id format time_tbd timestamp type dt_label: label }  fragment ScoresFeedOddsTextBlock on ScoresFeedOddsTextBlock { id odds { decimal_odds fraction_odds us_odds } type }  fragment ScoresFeedStandardTextBlock on ScoresFeedStandardTextBlock { id text type }  fragment ScoresFeedLabelValueTextBlock on ScoresFeedLabelValueTextBlock { id label value type }  fragment ScoresFeedTextBlock on ScoresFeedTextBlock { __typename ...ScoresFeedDateTimeTextBlock ...ScoresFeedOddsTextBlock ...ScoresFeedStandardTextBlock ...ScoresFeedLabelValueTextBlock }  fragment ScoresFeedStreamsCTABlock on ScoresFeedStreamsCTABlock { id cta_text provider url }  fragment GameTicketsMinPrice on GameTicketsPrice { amount currency }  fragment ScoresFeedTicketsCTABlock on ScoresFeedTicketsCTABlock { id cta_price_from cta_no_price min_price { __typename ...GameTicketsMinPrice } provider url }  fragment ScoresFeedCTABlock on ScoresFeedCTABlock { __typename ...ScoresFeedStreamsCTABlock ...ScoresFeedTicketsCTABlock }  fragment ScoresFeedAllGamesWidgetBlock on ScoresFeedAllGamesWidgetBlock { id link_text }  fragment ScoresFeedBaseballWidgetBlock on ScoresFeedBaseballWidgetBlock { id loaded_bases }  fragment ScoresFeedDiscussionWidgetBlock on ScoresFeedDiscussionWidgetBlock { id text }  fragment GameTicketsLogo on GameTicketsLogo { height uri width }  fragment ScoresFeedGameTicketsWidgetBlock on ScoresFeedGameTicketsWidgetBlock { id logos_dark_mode { __typename ...GameTicketsLogo } logos_light_mode { __typename ...GameTicketsLogo } min_price { __typename ...GameTicketsMinPrice } provider text uri }  fragment ScoresFeedWidgetBlock on ScoresFeedWidgetBlock { __typename ...ScoresFeedAllGamesWidgetBlock ...ScoresFeedBaseballWidgetBlock ...ScoresFeedDiscussionWidgetBlock ...ScoresFeedGameTicketsWidgetBlock }  fragment ScoresFeedInfoBlock on ScoresFeedInfoBlock { id text { __typename ...ScoresFeedTextBlock } cta(surface: \$surface) { __typename ...ScoresFeedCTABlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedBlock on ScoresFeedBlock { id header header1 { __typename ...ScoresFeedBlockHeader } header2 { __typename ...ScoresFeedBlockHeader } footer event_block { __typename ...ScoresFeedGameEventBlock ...ScoresFeedTournamentEventBlock ...ScoresFeedMatchEventBlock } info_block { __typename ...ScoresFeedInfoBlock } widget { __typename ...ScoresFeedWidgetBlock } will_update }  fragment ScoresFeedBaseGroup on ScoresFeedBaseGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedFollowingGroup on ScoresFeedFollowingGroup { id title subtitle blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLeagueGroup on ScoresFeedLeagueGroup { id title subtitle league { id legacy_id display_name } blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedLegacyLeagueGroup on ScoresFeedLegacyLeagueGroup { id title subtitle league_id blocks { __typename ...ScoresFeedBlock } widget { __typename ...ScoresFeedWidgetBlock } }  fragment ScoresFeedGroup on ScoresFeedGroup { __typename ...ScoresFeedBaseGroup ...ScoresFeedFollowingGroup ...ScoresFeedLeagueGroup ...ScoresFeedLegacyLeagueGroup }"
    }

    public override fun name(): String {
        // Equals the operation name declared at the start of c()'s document.
        return "TournamentScheduleDayGroup"
    }

    /**
     * timeZone and groupId are always written. filterIds and surface are written only when they
     * are Present; any other value leaves the name out completely. withDefaultValues is not read.
     */
    public override fun d(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Keys are written in the order timeZone, groupId, filterIds, surface, each name() call
        // directly before its value. For example, timeZone "UTC", groupId "7" and a Present
        // filterIds holding null give timeZone, groupId and a null filterIds, with no surface key.
        writer.name("timeZone")
        // The adapter read from be.a writes both required values and is also handed to n3a for the
        // filterIds branch.
        val stringAdapter: yah = be.a
        stringAdapter.a(writer, customScalarAdapters, this.timeZone)
        writer.name("groupId")
        stringAdapter.a(writer, customScalarAdapters, this.groupId)
        val filterIds = this.filterIds
        // An Absent filterIds skips this whole block, so the filterIds key is left out instead of
        // being written as null.
        if (filterIds is Present) {
            writer.name("filterIds")
            // Built only inside this branch, from the same adapter together with 0.
            val adapter: qd = n3a(stringAdapter, 0)
            val value = filterIds.value
            // A Present holding null still writes its name, followed by nullValue, so the key is present,
            // unlike a non-Present value.
            if (value == null) {
                writer.nullValue()
            } else {
                // Non-null values go through the n3a adapter, not directly through the adapter
                // from be.a.
                adapter.a(writer, customScalarAdapters, value)
            }
        }

        val surface = this.surface
        // Follows the same pattern as filterIds, with CTA_BLOCK_SURFACE as the adapter. Because
        // surface is set to Absent at construction, this branch runs only if that Absent value is
        // also a Present.
        if (surface is Present) {
            writer.name("surface")
            val adapter: qd = ScoresFeedTypeAdapters.CTA_BLOCK_SURFACE
            val value = surface.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.a(writer, customScalarAdapters, value)
            }
        }

    }

    /**
     * Checks identity, then type, then timeZone, groupId, filterIds and surface in turn, and
     * returns false at the first field that differs. filterIds and surface are compared through
     * the Optional values' own equals.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TournamentScheduleDayGroupQuery) {
            return false
        } else if (this.timeZone != other.timeZone) {
            return false
        } else if (this.groupId != other.groupId) {
            return false
        } else if (this.filterIds != other.filterIds) {
            return false
        } else {
            return this.surface == other.surface
        }
    }

    public override fun hashCode(): Int {
        // Folds the four field hashes with multiplier 31, in the order equals compares them, and
        // wraps on Int overflow. Field hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((this.timeZone.hashCode() * 31 + this.groupId.hashCode()) * 31 + this.filterIds.hashCode()) * 31 + this.surface.hashCode())
    }

    public override fun toString(): String {
        // Prints all four fields, so surface appears even though it is fixed; filterIds and
        // surface are shown through their own toString.
        return "TournamentScheduleDayGroupQuery(timeZone=" + this.timeZone + ", groupId=" + this.groupId + ", filterIds=" + this.filterIds + ", surface=" + this.surface + ")"
    }

}
