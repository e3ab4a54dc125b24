/*
 * Lists 49 stat kinds, each tied to a fixed lowercase string that getValue returns. All constants
 * are also exposed as a Kotlin EnumEntries list.
 */
package unnamed;

public enum StatKind {
   /**
    * Each string equals the constant's name in lower case; AVG_NET_YARDS, for example, holds
    * avg_net_yards.
    */
   YARDS("yards"),
   TOUCHDOWNS("touchdowns"),
   INTERCEPTIONS("interceptions"),
   RATING("rating"),
   ATTEMPTS("attempts"),
   AVG_YARDS("avg_yards"),
   RECEPTIONS("receptions"),
   TACKLES("tackles"),
   SACKS("sacks"),
   FORCED_FUMBLES("forced_fumbles"),
   TLOSS("tloss"),
   FIELD_GOALS_MADE("field_goals_made"),
   FIELD_GOALS_ATTEMPTS("field_goals_attempts"),
   FIELD_GOALS_LONGEST("field_goals_longest"),
   EXTRA_POINTS_KICKS_MADE("extra_points_kicks_made"),
   LONGEST("longest"),
   INSIDE_20("inside_20"),
   AVG_NET_YARDS("avg_net_yards"),
   GAMES_WON("games_won"),
   GAMES_LOST("games_lost"),
   ERA("era"),
   STRIKEOUTS("strikeouts"),
   WALKS("walks"),
   GAMES_SAVED("games_saved"),
   AVG("avg"),
   RUNS("runs"),
   HOME_RUNS("home_runs"),
   RBI("rbi"),
   AVERAGE_POINTS("average_points"),
   AVERAGE_REBOUNDS("average_rebounds"),
   AVERAGE_ASSISTS("average_assists"),
   TOTAL_WINS("total_wins"),
   TOTAL_LOSSES("total_losses"),
   TOTAL_OVERTIME_LOSSES("total_overtime_losses"),
   TOTAL_AVG_GOALS_AGAINST("total_avg_goals_against"),
   TOTAL_SAVES_PCT("total_saves_pct"),
   TOTAL_GOALS("total_goals"),
   TOTAL_ASSISTS("total_assists"),
   TOTAL_POINTS("total_points"),
   TOTAL_PLUS_MINUS("total_plus_minus"),
   STARTS("starts"),
   GAMES_PLAYED("games_played"),
   SAVES_MADE("saves_made"),
   CLEAN_SHEETS("clean_sheets"),
   GOALS_CONCEDED("goals_conceded"),
   GOALS("goals"),
   GOAL_ASSISTS("goal_assists"),
   TACKLES_WON("tackles_won"),
   TOTAL_SHOTS("total_shots");

   /**
    * Built once at class initialisation from values(), so it holds all 49 constants in declaration
    * order, with YARDS first and TOTAL_SHOTS last.
    */
   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values()); // uq5/d5k.q are R8 names of kotlin's EnumEntries/enumEntries
   private final String value;

   StatKind(String value) {
      this.value = value;
   }

   /**
    * Returns the shared list, so every call gives the same instance.
    */
   public static kotlin.enums.EnumEntries getEntries() { // EnumEntries (R8 name uq5)
      return $ENTRIES;
   }

   /**
    * Returns the string fixed in the constructor, for example rbi for RBI.
    */
   public final String getValue() {
      return this.value;
   }
}
