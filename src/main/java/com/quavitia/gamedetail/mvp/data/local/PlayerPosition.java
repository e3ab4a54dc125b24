/*
 * Enumerates player and staff positions across several sports, each with a short alias and a sort
 * order. Soccer and basketball positions carry small order numbers, while every other position
 * shares Integer.MAX_VALUE, so sorting by order puts the numbered ones first and leaves the rest
 * tied.
 */
package com.quavitia.gamedetail.mvp.data.local;

public enum PlayerPosition {
    /**
     * Soccer ranks run from 1 to 9, goalkeeper to substitute; DEFENDER and WING_BACK share alias D
     * but sort as 2 and 3.
     */
    GOALKEEPER("GK", 1),
    DEFENDER("D", 2),
    WING_BACK("D", 3),
    DEFENSIVE_MIDFIELDER("M", 4),
    MIDFIELDER("M", 5),
    ATTACKING_MIDFIELDER("M", 6),
    ATTACKER("A", 7),
    STRIKER("A", 8),
    SUBSTITUTE("S", 9),
    /**
     * Every position ranked Integer.MAX_VALUE ties on order, so a stable sort keeps their incoming
     * order.
     */
    CORNER_BACK("CB", Integer.MAX_VALUE),
    DEFENSIVE_BACK("DB", Integer.MAX_VALUE),
    DEFENSIVE_END("DE", Integer.MAX_VALUE),
    DEFENSIVE_LINEMAN("DL", Integer.MAX_VALUE),
    DEFENSIVE_TACKLE("DT", Integer.MAX_VALUE),
    FULLBACK("FB", Integer.MAX_VALUE),
    FREE_SAFETY("FS", Integer.MAX_VALUE),
    KICKER("K", Integer.MAX_VALUE),
    INSIDE_LINEBACKER("ILB", Integer.MAX_VALUE),
    LINEBACKER("LB", Integer.MAX_VALUE),
    LONG_SNAPPER("LS", Integer.MAX_VALUE),
    MIDDLE_LINEBACKER("MLB", Integer.MAX_VALUE),
    NOSE_TACKLE("NT", Integer.MAX_VALUE),
    OFFENSIVE_GUARD("OG", Integer.MAX_VALUE),
    OFFENSIVE_LINEMAN("OL", Integer.MAX_VALUE),
    OFFENSIVE_TACKLE("T", Integer.MAX_VALUE),
    OUTSIDE_LINEBACKER("OLB", Integer.MAX_VALUE),
    PUNTER("P", Integer.MAX_VALUE),
    QUARTERBACK("QB", Integer.MAX_VALUE),
    RUNNING_BACK("RB", Integer.MAX_VALUE),
    SAFETY("S", Integer.MAX_VALUE),
    STRONG_SAFETY("SS", Integer.MAX_VALUE),
    TIGHT_END("TE", Integer.MAX_VALUE),
    WIDE_RECEIVER("WR", Integer.MAX_VALUE),
    /**
     * Basketball ranks do not follow declaration order: POWER_FORWARD is 4 while SHOOTING_GUARD,
     * declared after it, is 2, so sort by getOrder and not by ordinal.
     */
    POINT_GUARD("PG", 1),
    POWER_FORWARD("PF", 4),
    SHOOTING_GUARD("SG", 2),
    SMALL_FORWARD("SF", 3),
    FORWARD_CENTER("FC", 5),
    FORWARD_GUARD("FG", 6),
    GUARD("G", 7),
    GUARD_FORWARD("GF", 8),
    GOALIE("G", Integer.MAX_VALUE),
    DEFENSE("D", Integer.MAX_VALUE),
    FORWARD("F", Integer.MAX_VALUE),
    LEFT_WING("LW", Integer.MAX_VALUE),
    RIGHT_WING("RW", Integer.MAX_VALUE),
    CATCHER("C", Integer.MAX_VALUE),
    CENTER_FIELD("CF", Integer.MAX_VALUE),
    DESIGNATED_HITTER("DH", Integer.MAX_VALUE),
    FIRST_BASE("1B", Integer.MAX_VALUE),
    LEFT_FIELD("LF", Integer.MAX_VALUE),
    PINCH_HITTER("PH", Integer.MAX_VALUE),
    PINCH_RUNNER("PR", Integer.MAX_VALUE),
    PITCHER("P", Integer.MAX_VALUE),
    RELIEF_PITCHER("RP", Integer.MAX_VALUE),
    RIGHT_FIELD("RF", Integer.MAX_VALUE),
    SECOND_BASE("2B", Integer.MAX_VALUE),
    SHORTSTOP("SS", Integer.MAX_VALUE),
    STARTING_PITCHER("SP", Integer.MAX_VALUE),
    THIRD_BASE("3B", Integer.MAX_VALUE),
    CENTER("C", Integer.MAX_VALUE),
    HEAD_COACH("HC", Integer.MAX_VALUE),
    COACH("C", Integer.MAX_VALUE),
    OFFENSIVE_COORDINATOR("OC", Integer.MAX_VALUE),
    DEFENSIVE_COORDINATOR("DC", Integer.MAX_VALUE),
    UNKNOWN("UNK", Integer.MAX_VALUE);

    /**
     * Aliases repeat, for example C for CATCHER, CENTER and COACH, so an alias cannot identify one
     * position.
     */
    private final String alias;
    /**
     * Lower sorts first; ranks from different sports overlap, as GOALKEEPER and POINT_GUARD are
     * both 1.
     */
    private final int order;

    PlayerPosition(String alias, int order) {
        this.alias = alias;
        this.order = order;
    }

    public final String getAlias() {
        return alias;
    }

    public final int getOrder() {
        return order;
    }
}
