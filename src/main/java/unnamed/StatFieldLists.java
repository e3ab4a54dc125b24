/*
 * Static lists of stat field keys, one per stat category: passing, rushing, receiving, fumbles,
 * defense, kicking, punting, returns, batting, pitching, basketball, goalies and skaters. All of
 * them are built once, when the class is initialized.
 */
package unnamed;

import java.util.List;

public abstract class StatFieldLists {
    public static final List<String> passingStats;
    public static final List<String> rushingStats;
    public static final List<String> receivingStats;
    public static final List<String> fumbleStats;
    public static final List<String> defenseStats;
    public static final List<String> kickingStats;
    public static final List<String> puntingStats;
    public static final List<String> returnStats;
    public static final List<String> battingStats;
    public static final List<String> pitchingStats;
    public static final List<String> basketballStats;
    public static final List<String> goalieStats;
    public static final List<String> skaterStats;

    static {
        // Keys repeat across lists, so a key alone does not identify its category. For example,
        // "yards" appears in the passing, rushing, receiving, punting and return lists, and "hits"
        // appears in batting, pitching and skater.
        passingStats = Lists.listOf(new String[]{"passes", "yards", "avg_yards", "touchdowns", "interceptions", "sacks", "rating"});
        rushingStats = Lists.listOf(new String[]{"attempts", "yards", "avg_yards", "touchdowns", "longest"});
        receivingStats = Lists.listOf(new String[]{"receptions", "yards", "avg_yards", "touchdowns", "longest", "targets"});
        fumbleStats = Lists.listOf(new String[]{"fumbles", "lost_fumbles", "opp_rec"});
        defenseStats = Lists.listOf(new String[]{"tackles", "assists", "sacks", "passes_defended", "interceptions", "tloss"});
        kickingStats = Lists.listOf(new String[]{"field_goals", "longest", "extra_points", "points"});
        puntingStats = Lists.listOf(new String[]{"attempts", "yards", "avg_yards", "touchbacks", "inside_20", "longest"});
        returnStats = Lists.listOf(new String[]{"number", "yards", "avg_yards", "longest", "touchdowns"});
        // Batting is the longest list, with 14 keys, and some of its keys begin with a digit, such
        // as "2nd_base".
        battingStats = Lists.listOf(new String[]{"at_bat", "runs", "hits", "rbi", "walks", "strikeouts", "lob", "2nd_base", "3rd_base", "home_runs", "stolen_bases", "avg", "obp", "slg"});
        pitchingStats = Lists.listOf(new String[]{"innings_pitched", "hits", "runs", "earned_runs", "strikeouts", "walks", "home_runs", "pitches_to_strikes", "era"});
        basketballStats = Lists.listOf(new String[]{"minutes", "points", "rebounds", "assists", "field_goals", "three_points", "free_throws", "steals", "blocks", "turnovers", "personal_fouls", "pls_min"});
        goalieStats = Lists.listOf(new String[]{"shots_against", "goals_against", "saves", "saves_pct", "total_time_on_ice"});
        // The goalie and skater lists both end with "total_time_on_ice", and "assists" is shared
        // by defense, basketball and skater.
        skaterStats = Lists.listOf(new String[]{"goals", "assists", "plus_minus", "penalty_minutes", "shots", "hits", "blocked_shots", "total_time_on_ice"});
    }
}
