/*
 * Builds a table that gives each StatisticCategory ordinal a case number from 1 to 15, so a switch
 * can use fixed codes instead of ordinals. Any ordinal not listed keeps the default 0.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.StatisticCategory;

public abstract class StatisticCategoryWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's value count at run time, so every ordinal has a slot.
        int[] mapping = new int[StatisticCategory.values().length];
        // Each entry is guarded on its own. If a constant is missing at run time, the
        // NoSuchFieldError is swallowed, that slot stays 0, and the remaining entries are still
        // filled.
        try {
            // For example, PASSING gets case 1 in the slot at its own ordinal, whatever that
            // ordinal turns out to be.
            mapping[StatisticCategory.PASSING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.RUSHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.RECEIVING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PUNTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PUNT_RETURNS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.KICK_RETURNS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.DEFENSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.FUMBLES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.KICKING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The codes keep counting through the later categories in the same table: BATTING is 10,
        // PITCHING 11, and SKATERS last at 15.
        try {
            mapping[StatisticCategory.BATTING.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PITCHING.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.STARTERS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.BENCH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.GOALIES.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.SKATERS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
