/*
 * Builds two tables from enum ordinal to a small case number, one for StandingsColumnType and one
 * for RelegationStatus. Each table is sized to its enum's value count, so every ordinal has a slot
 * and unset slots stay 0. Each assignment sits in its own try that swallows NoSuchFieldError. A
 * constant missing at runtime therefore leaves its slot at 0 instead of failing class
 * initialisation, and the other entries are still filled.
 */
package unnamed;

import com.quavitia.scores.standings.data.local.RelegationStatus;

public abstract class StandingsWhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] columnMapping = new int[StandingsColumnType.values().length];
        try {
            // Only RecentForm is mapped, to 1; every other column type reads 0.
            columnMapping[StandingsColumnType.RecentForm.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = columnMapping;
        int[] relegationMapping = new int[RelegationStatus.values().length];
        try {
            // Case numbers follow the order listed here, 1 through 17, independent of the enum's
            // own ordinals. For example, UEFA_EUROPA_LEAGUE gets 3 wherever its ordinal falls.
            relegationMapping[RelegationStatus.RELEGATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.UEFA_CHAMPIONS_LEAGUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.UEFA_EUROPA_LEAGUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.R16.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.R32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.POSSIBLE_R32.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.FINALS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.FINAL_PLAYOFFS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.PROMOTION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.PROMOTION_PLAYOFF.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.RELEGATION_PLAYOFF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.UEFA_CONFERENCE_LEAGUE_QUALIFIERS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.UEFA_CHAMPIONS_LEAGUE_QUALIFIERS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.UEFA_EUROPA_LEAGUE_QUALIFIERS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.UEFA_CONFERENCE_LEAGUE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            relegationMapping[RelegationStatus.PLAYOFFS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN takes the last number, 17, like any other constant, so it isn't
            // distinguished by slot 0.
            relegationMapping[RelegationStatus.UNKNOWN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = relegationMapping;
    }
}
