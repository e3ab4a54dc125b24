/*
 * Enumerates playing and coaching positions across soccer, football, basketball, hockey and
 * baseball, and pairs each with a short display alias and a sort order. Soccer positions run 1 to
 * 9 and some basketball ones carry small orders. Most others share Int.MAX_VALUE, so an ascending
 * sort by order puts them last, with no ranking among themselves. Aliases repeat across sports, so
 * an alias cannot be mapped back to a single constant.
 */
package com.quavitia.gamedetail.data.local

/**
 * alias is a short label, and order is a sort key where lower sorts first; neither value is
 * unique.
 */
enum class PlayerPosition(
    val alias: String,
    val order: Int
) {
    // Soccer
    GOALKEEPER(alias = "GK", order = 1),
    DEFENDER(alias = "D", order = 2),
    /**
     * Shares alias D with DEFENDER and hockey DEFENSE; within soccer, only order separates it from
     * DEFENDER.
     */
    WING_BACK(alias = "D", order = 3),
    DEFENSIVE_MIDFIELDER(alias = "M", order = 4),
    MIDFIELDER(alias = "M", order = 5),
    ATTACKING_MIDFIELDER(alias = "M", order = 6),
    ATTACKER(alias = "A", order = 7),
    STRIKER(alias = "A", order = 8),
    SUBSTITUTE(alias = "S", order = 9),

    // Football
    ATHLETE(alias = "ATH", order = Int.MAX_VALUE),
    CORNER_BACK(alias = "CB", order = Int.MAX_VALUE),
    CORNER_BACK_WIDE_RECEIVER(alias = "CB|WR", order = Int.MAX_VALUE),
    DEFENSIVE_BACK(alias = "DB", order = Int.MAX_VALUE),
    DEFENSIVE_END(alias = "DE", order = Int.MAX_VALUE),
    DEFENSIVE_LINEMAN(alias = "DL", order = Int.MAX_VALUE),
    DEFENSIVE_TACKLE(alias = "DT", order = Int.MAX_VALUE),
    FULLBACK(alias = "FB", order = Int.MAX_VALUE),
    FREE_SAFETY(alias = "FS", order = Int.MAX_VALUE),
    INSIDE_LINEBACKER(alias = "ILB", order = Int.MAX_VALUE),
    KICKER(alias = "K", order = Int.MAX_VALUE),
    KICKER_PUNTER(alias = "K|P", order = Int.MAX_VALUE),
    LINEBACKER(alias = "LB", order = Int.MAX_VALUE),
    LONG_SNAPPER(alias = "LS", order = Int.MAX_VALUE),
    MIDDLE_LINEBACKER(alias = "MLB", order = Int.MAX_VALUE),
    NOSE_TACKLE(alias = "NT", order = Int.MAX_VALUE),
    OFFENSIVE_GUARD(alias = "OG", order = Int.MAX_VALUE),
    OFFENSIVE_LINEMAN(alias = "OL", order = Int.MAX_VALUE),
    OFFENSIVE_TACKLE(alias = "T", order = Int.MAX_VALUE),
    OUTSIDE_LINEBACKER(alias = "OLB", order = Int.MAX_VALUE),
    PUNTER(alias = "P", order = Int.MAX_VALUE),
    QUARTERBACK(alias = "QB", order = Int.MAX_VALUE),
    RUNNING_BACK(alias = "RB", order = Int.MAX_VALUE),
    SAFETY(alias = "S", order = Int.MAX_VALUE),
    STRONG_SAFETY(alias = "SS", order = Int.MAX_VALUE),
    TIGHT_END(alias = "TE", order = Int.MAX_VALUE),
    WIDE_RECEIVER(alias = "WR", order = Int.MAX_VALUE),

    // Basketball
    POINT_GUARD(alias = "PG", order = 1),
    POWER_FORWARD(alias = "PF", order = 4),
    SHOOTING_GUARD(alias = "SG", order = 2),
    SMALL_FORWARD(alias = "SF", order = 3),

    /**
     * These combined roles reuse the orders of single roles. GUARD_FORWARD at 1 ties POINT_GUARD,
     * and both FORWARD_ roles tie SHOOTING_GUARD at 2, so sorting by order alone cannot separate
     * them.
     */
    FORWARD_CENTER(alias = "F", order = 2),
    FORWARD_GUARD(alias = "F", order = 2),
    GUARD(alias = "G", order = 7),
    GUARD_FORWARD(alias = "G", order = 1),

    // Hockey
    GOALIE(alias = "G", order = Int.MAX_VALUE),
    DEFENSE(alias = "D", order = Int.MAX_VALUE),
    FORWARD(alias = "F", order = Int.MAX_VALUE),
    LEFT_WING(alias = "LW", order = Int.MAX_VALUE),
    RIGHT_WING(alias = "RW", order = Int.MAX_VALUE),

    // MLB
    CATCHER(alias = "C", order = Int.MAX_VALUE),
    CENTER_FIELD(alias = "CF", order = Int.MAX_VALUE),
    DESIGNATED_HITTER(alias = "DH", order = Int.MAX_VALUE),
    FIRST_BASE(alias = "1B", order = Int.MAX_VALUE),
    LEFT_FIELD(alias = "LF", order = Int.MAX_VALUE),
    PINCH_HITTER(alias = "PH", order = Int.MAX_VALUE),
    PINCH_RUNNER(alias = "PR", order = Int.MAX_VALUE),
    PITCHER(alias = "P", order = Int.MAX_VALUE),
    RELIEF_PITCHER(alias = "RP", order = Int.MAX_VALUE),
    RIGHT_FIELD(alias = "RF", order = Int.MAX_VALUE),
    SECOND_BASE(alias = "2B", order = Int.MAX_VALUE),
    SHORTSTOP(alias = "SS", order = Int.MAX_VALUE),
    STARTING_PITCHER(alias = "SP", order = Int.MAX_VALUE),
    THIRD_BASE(alias = "3B", order = Int.MAX_VALUE),
    INFIELD(alias = "IF", order = Int.MAX_VALUE),
    OUTFIELD(alias = "OF", order = Int.MAX_VALUE),

    // Basketball
    CENTER(alias = "C", order = Int.MAX_VALUE),

    // Football
    HEAD_COACH(alias = "HC", order = Int.MAX_VALUE),
    COACH(alias = "C", order = Int.MAX_VALUE),
    OFFENSIVE_COORDINATOR(alias = "OC", order = Int.MAX_VALUE),
    DEFENSIVE_COORDINATOR(alias = "DC", order = Int.MAX_VALUE),

    // Unknown
    UNKNOWN(alias = "--", order = Int.MAX_VALUE)
}
