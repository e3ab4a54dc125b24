/*
 * Describes one operation that fetches a game's player statistics by id: it supplies the query
 * text, a constant operation id, the response adapter and the variable writer. equals and hashCode
 * look only at gameId. The id variable written by writeVariables has to match the $id declared in
 * the query text.
 */
package unnamed

class GetPlayerStatsQuery(val gameId: String) : DaemonHandle<com.quavitia.ScoresQueries.PlayerStatsResponse> {
   override fun adapter(): OperationRequest<*> {
      return OperationRequest(com.quavitia.ScoresQueries.PlayerStatsResponseAdapter, false)
   }

   override fun operationId(): String {
      // Constant for every instance; it does not depend on gameId.
      return "cb9a6cf1071353cd3a7915ad0a59cadb060472db83a26667dfc48007cb0437a9"
   }

   override fun getQueryText(): String {
      // Requests the game's sport and, for both away and home teams, the line-up formation, image
      // and manager, plus each player's details and stats. Every stat is expanded through GameStat
      // into one of six typed fragments, and each fragment selects its own value fields, such as
      // decimal_value, int_value or hours, minutes and seconds.
      return "query GetPlayerStats(\$id: ID!) { game(id: \$id) { __typename ...PlayerStats } }  fragment DecimalGameStat on DecimalGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment IntegerGameStat on IntegerGameStat { id stat_category stat_header_label stat_label stat_type int_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment PercentageGameStat on PercentageGameStat { id stat_category stat_header_label stat_label stat_type decimal_value less_is_best string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment StringGameStat on StringGameStat { id stat_category stat_header_label stat_label stat_type string_value parent_stat_type reference_only stat_groups stat_long_header_label }  fragment FractionGameStat on FractionGameStat { id stat_category stat_header_label stat_label stat_type denominator_value numerator_value separator less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment TimeGameStat on TimeGameStat { id stat_category stat_header_label stat_label stat_type hours_value minutes_value seconds_value string_value less_is_best parent_stat_type reference_only stat_groups stat_long_header_label }  fragment GameStat on GameStat { __typename ...DecimalGameStat ...IntegerGameStat ...PercentageGameStat ...StringGameStat ...FractionGameStat ...TimeGameStat }  fragment Player on GamePlayer { id display_name jersey_number place position position_side regular_position captain stats { __typename ...GameStat } starter player { id } }  fragment LineUp on LineUp { formation image_uri manager players { __typename ...Player } }  fragment PlayerStats on Gamev2 { sport away_team { line_up { __typename ...LineUp } } home_team { line_up { __typename ...LineUp } } }"
   }

   /**
    * Writes exactly one variable, named id to match $id: ID! in the query text. withDefaultValues
    * is not consulted, so the output is the same either way.
    */
   override fun writeVariables(writer: JsonWriter2, scalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("id")
      ScalarAdapters.StringAdapter.accept(writer, scalarAdapters, this.gameId)
   }

   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is GetPlayerStatsQuery) {
         return false
      } else {
         val that: GetPlayerStatsQuery = other
         // Only gameId matters, so two queries for the same game are equal and hash alike.
         return this.gameId == that.gameId
      }
   }

   override fun hashCode(): Int {
      return this.gameId.hashCode()
   }

   override fun name(): String {
      return "GetPlayerStats"
   }

   override fun toString(): String {
      // Labels gameId as id=, using the query variable's name rather than the property name.
      return Strings2.wrap("GetPlayerStatsQuery(id=", this.gameId, ")")
   }
}
