/*
 * Maps each StatisticCategory to the string resource id of its box-score title. The lookup is
 * static and reads no instance state; an instance only keeps the Logger3 it was built with.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.StatisticCategory;

public final class StatisticCategoryTitles {
    public final Logger3 resources;

    /**
     * Only the Logger3 argument is stored, in the field named resources.
     */
    public StatisticCategoryTitles(StatisticFormatter statisticFormatter, Logger3 logger3) {
        this.resources = logger3;
    }

    /**
     * A switch on a null enum throws NullPointerException, so callers must pass a category.
     */
    public static int titleResForCategory(StatisticCategory statisticCategory) {
        switch (statisticCategory) {
            // Every case returns at once, so no case falls through into the next, and the order of
            // the cases does not change any result.
            case STANDARD:
                return StringResourceIds12.box_score_stats_category_standard;
            case PASSING:
                return StringResourceIds12.box_score_stats_category_passing;
            case RECEIVING:
                return StringResourceIds12.box_score_stats_category_receiving;
            case RUSHING:
                return StringResourceIds12.box_score_stats_category_rushing;
            case DEFENSE:
                return StringResourceIds12.box_score_stats_category_defense;
            case INTERCEPTIONS:
                return StringResourceIds12.box_score_stats_category_interceptions;
            case PENALTIES:
                return StringResourceIds12.box_score_stats_category_penalties;
            case FUMBLES:
                return StringResourceIds12.box_score_stats_category_fumbles;
            case PUNT_RETURNS:
                return StringResourceIds12.box_score_stats_category_punt_returns;
            case KICK_RETURNS:
                return StringResourceIds12.box_score_stats_category_kick_returns;
            case KICKING:
                return StringResourceIds12.box_score_stats_category_kicking;
            case PUNTS:
                return StringResourceIds12.box_score_stats_category_punts;
            // The four EFFICIENCY_ constants map to the eff_ ids; THIRD_DOWN and FOURTH_DOWN use
            // the 3rd and 4th spellings.
            case EFFICIENCY_THIRD_DOWN:
                return StringResourceIds12.box_score_stats_category_eff_3rd_down;
            case EFFICIENCY_FOURTH_DOWN:
                return StringResourceIds12.box_score_stats_category_eff_4th_down;
            case EFFICIENCY_RED_ZONE:
                return StringResourceIds12.box_score_stats_category_eff_red_zone;
            case EFFICIENCY_GOAL_TO_GO:
                return StringResourceIds12.box_score_stats_category_eff_goal_to_go;
            case KICKOFFS:
                return StringResourceIds12.box_score_stats_category_kickoffs;
            case ADVANCED:
                return StringResourceIds12.box_score_stats_category_advanced;
            // EXTRA_POINTS_CONVERSIONS maps to the shortened extra_points_convs id.
            case EXTRA_POINTS_KICKS:
                return StringResourceIds12.box_score_stats_category_extra_points_kicks;
            case EXTRA_POINTS_CONVERSIONS:
                return StringResourceIds12.box_score_stats_category_extra_points_convs;
            case FIELD_GOALS:
                return StringResourceIds12.box_score_stats_category_field_goals;
            case INT_RETURNS:
                return StringResourceIds12.box_score_stats_category_int_returns;
            case MISC_RETURNS:
                return StringResourceIds12.box_score_stats_category_misc_returns;
            case FIRST_DOWNS:
                return StringResourceIds12.box_score_stats_category_first_downs;
            case TOUCHDOWNS:
                return StringResourceIds12.box_score_stats_category_touchdowns;
            // STARTERS and BENCH use the basketball-named ids, SKATERS and GOALIES the hockey
            // ones, and BATTING and PITCHING the baseball ones, so the enum names do not match the
            // id names here.
            case STARTERS:
                return StringResourceIds12.box_score_stats_category_basketball_starters;
            case BENCH:
                return StringResourceIds12.box_score_stats_category_basketball_bench;
            case SKATERS:
                return StringResourceIds12.box_score_stats_category_hockey_skaters;
            case GOALIES:
                return StringResourceIds12.box_score_stats_category_hockey_goalies;
            case BATTING:
                return StringResourceIds12.box_score_stats_category_baseball_batting;
            case PITCHING:
                return StringResourceIds12.box_score_stats_category_baseball_pitching;
            case SUMMARY:
                return StringResourceIds12.box_score_stats_category_summary;
            // Any constant with no case above, including ones added to the enum later, gets the
            // unknown title instead of failing.
            default:
                return StringResourceIds12.box_score_stats_category_unknown;
        }
    }
}
