/*
 * Builds a table from each StatisticCategory ordinal to a fixed case number from 1 to 32, so a
 * switch over categories can branch on small stable ints through this array instead of on
 * ordinals. The array has one slot per constant of the enum loaded at run time, so unlisted
 * constants keep 0. Each assignment has its own catch for NoSuchFieldError, so a listed constant
 * that is absent from the loaded enum loses only its own entry and the rest of the table still
 * fills.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.StatisticCategory;

public abstract class StatisticCategoryMapping2
{
    /**
     * Index with category.ordinal(): listed constants give 1 to 32, any other constant gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every ordinal of the loaded enum is a valid index.
        int[] mapping = new int[StatisticCategory.values().length];
        try {
            // Numbers follow this listing, not ordinal order: if ADVANCED had ordinal 5,
            // mapping[5] would hold 1.
            mapping[StatisticCategory.ADVANCED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.DEFENSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.EFFICIENCY_FOURTH_DOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.EFFICIENCY_GOAL_TO_GO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.EFFICIENCY_RED_ZONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.EFFICIENCY_THIRD_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.EXTRA_POINTS_CONVERSIONS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.EXTRA_POINTS_KICKS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.FIELD_GOALS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Entries 1 to 26 run in alphabetical order of the constant names, ADVANCED to TOUCHDOWNS.
        try {
            mapping[StatisticCategory.FIRST_DOWNS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.FUMBLES.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.INTERCEPTIONS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.INT_RETURNS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.KICKOFFS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.KICKING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.KICK_RETURNS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.MISC_RETURNS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PASSING.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PENALTIES.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PUNTS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PUNT_RETURNS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.RECEIVING.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.RUSHING.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.STANDARD.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.SUMMARY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.TOUCHDOWNS.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        // From 27 the order is no longer alphabetical, so a number cannot be found by sorting
        // names; read it from this block.
        try {
            mapping[StatisticCategory.STARTERS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.BENCH.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.GOALIES.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.SKATERS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.BATTING.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StatisticCategory.PITCHING.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, and class initialization finishes before any
        // reader sees the field.
        $EnumSwitchMapping$0 = mapping;
    }
}
