/*
 * Describes one GraphQL query for a league's current-season standings: it supplies the query text,
 * a fixed operation id and the response adapter, and writes its single league_code variable.
 * Equality and hashing use only the league code, so two queries for the same league act as the
 * same key.
 */
package unnamed;

public final class GetStandingsQuery implements Query {
   /**
    * Must be non-null: hashCode and serializeVariables dereference it.
    */
   public final LeagueCode leagueCode;

   public GetStandingsQuery(LeagueCode leagueCode) {
      this.leagueCode = leagueCode;
   }

   @Override
   public final OperationRequest getResponseType() {
      // Returns a new OperationRequest wrapping StandingsResponseAdapter on every call.
      StandingsResponseAdapter responseAdapter = StandingsResponseAdapter.INSTANCE;
      Adapter adapter = Adapters.DEFAULT;
      return new OperationRequest(responseAdapter, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (!(other instanceof GetStandingsQuery)) {
            same = false;
         } else {
            // League codes are compared by reference with ==.
            same = this.leagueCode == ((GetStandingsQuery) other).leagueCode;
         }

         return same;
      }
   }

   @Override
   public final String getOperationId() {
      // Fixed string returned unchanged; nothing here derives it from the query text, so editing
      // the document does not change it.
      return "074650a1ddc73d8ad9b5b7571053054b05fcc44cc45973d80e2c6d2b8445d838";
   }

   @Override
   public final String getQueryDocument() {
      // The document declares $league_code as non-null, and serializeVariables writes it every
      // time; standings are requested with new_format: true and expanded through nested fragments.
      return "query GetStandings($league_code: LeagueCode!) { currentSeason(league_code: $league_code) { id name standings(new_format: true) { __typename ...StandingsGrouping } } }  fragment StandingsColumn on StandingsColumn { field label }  fragment StandingsRangeClosedSegment on StandingsRangeClosedSegment { id from_rank to_rank segment_type }  fragment StandingsRangeFromSegment on StandingsRangeFromSegment { id from_rank segment_type }  fragment StandingsRangeToSegment on StandingsRangeToSegment { id to_rank segment_type }  fragment StandingsSegment on StandingsSegment { __typename ...StandingsRangeClosedSegment ...StandingsRangeFromSegment ...StandingsRangeToSegment }  fragment LogoFragment on TeamLogo { uri width height }  fragment StandingsTeam on Teamv2 { id alias logos { __typename ...LogoFragment } current_ranking }  fragment Standing on Standing { id team { __typename ...StandingsTeam } rank rank_status points played won lost drawn for against difference win_pct div_record conf_record streak lost_overtime won_overtime away_record home_record last_ten_record games_behind elimination_number last_six }  fragment StandingsGroup on StandingsGroup { id name columns { __typename ...StandingsColumn } segments { __typename ...StandingsSegment } standings { __typename ...Standing } }  fragment StandingsGroupHeader on StandingsGroupHeader { id header group_ids }  fragment StandingsGrouping on StandingsGrouping { id grouping_type grouping_label groups { __typename ...StandingsGroup } headers { __typename ...StandingsGroupHeader } show_rank }";
   }

   @Override
   public final int hashCode() {
      // Uses the same single field as equals, so equal queries hash equally.
      return this.leagueCode.hashCode();
   }

   @Override
   public final String name() {
      return "GetStandings";
   }

   @Override
   public final void serializeVariables(JsonWriter2 writer, CustomScalarAdapters adapters, boolean withDefaults) {
      // These getClass calls only throw NullPointerException on a null argument and have no other
      // effect.
      adapters.getClass();
      writer.name("league_code");
      this.leagueCode.getClass();
      // The code's name: the raw values of LeagueCode are blank in the tree (as the pick'em queries write it).
      writer.value(this.leagueCode.name());
   }

   @Override
   public final String toString() {
      // Produces e.g. GetStandingsQuery(league_code=X), where X is the league code's toString.
      StringBuilder builder = new StringBuilder("GetStandingsQuery(league_code=");
      builder.append(this.leagueCode);
      builder.append(")");
      return builder.toString();
   }
}
