/*
 * Lookup table from StatisticCategory ordinals to switch case numbers 1 to 9, built once in the
 * static initializer. Ordinals not listed keep 0.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.StatisticCategory;

public abstract class StatisticCategoryMapping {
    public static final int[] $EnumSwitchMapping$0;

    // Maps each category ordinal to its switch case index.
    static {
        int[] mapping = new int[StatisticCategory.values().length];
        // Each entry is guarded against NoSuchFieldError, so if a listed constant is missing from
        // the enum at runtime, only that entry is skipped and the rest of the table still builds.
        try {
            // For example, the slot at PASSING's ordinal holds 1, so a switch on PASSING goes to
            // case 1.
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
        $EnumSwitchMapping$0 = mapping;
    }
}
