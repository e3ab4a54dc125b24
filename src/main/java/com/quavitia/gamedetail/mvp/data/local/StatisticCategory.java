/*
 * Enumerates statistic categories, from general ones such as standard, advanced and summary to
 * groups like passing, kicking, down efficiency, starters and bench, goalies and skaters, and
 * batting and pitching, plus UNKNOWN.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum StatisticCategory {
    STANDARD,
    ADVANCED,
    SUMMARY,
    PASSING,
    RUSHING,
    RECEIVING,
    PUNTS,
    PUNT_RETURNS,
    PENALTIES,
    MISC_RETURNS,
    KICKING,
    KICKOFFS,
    KICK_RETURNS,
    INT_RETURNS,
    FUMBLES,
    FIELD_GOALS,
    EXTRA_POINTS_KICKS,
    EXTRA_POINTS_CONVERSIONS,
    DEFENSE,
    EFFICIENCY_GOAL_TO_GO,
    EFFICIENCY_RED_ZONE,
    EFFICIENCY_THIRD_DOWN,
    EFFICIENCY_FOURTH_DOWN,
    FIRST_DOWNS,
    INTERCEPTIONS,
    TOUCHDOWNS,
    STARTERS,
    BENCH,
    GOALIES,
    SKATERS,
    BATTING,
    PITCHING,
    UNKNOWN
}
