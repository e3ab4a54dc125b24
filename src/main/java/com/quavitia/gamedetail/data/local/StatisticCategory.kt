/*
 * Lists statistic categories: three general ones, then groups for football, basketball, hockey and
 * baseball. UNKNOWN is declared last, so it has the highest ordinal and serves as the fallback
 * constant.
 */
package com.quavitia.gamedetail.data.local

enum class StatisticCategory {
    STANDARD,
    ADVANCED,
    SUMMARY,

    // Football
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

    // Basketball
    STARTERS,
    BENCH,

    // Hockey
    GOALIES,
    SKATERS,

    // Baseball
    BATTING,
    PITCHING,

    UNKNOWN
}
