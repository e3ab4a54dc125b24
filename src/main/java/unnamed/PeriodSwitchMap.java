package unnamed;

import com.quavitia.gamedetail.mvp.data.local.Period;

/**
 * Maps each Period ordinal to a fixed case number from 1 to 14, so switches on it still work
 * if the enum constants are reordered. Ordinals that are not listed stay 0.
 */
public abstract class PeriodSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Period.values().length];
        // If a constant is missing from Period at run time, NoSuchFieldError is thrown.
        // Catching it leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[Period.FIRST_QUARTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.SECOND_QUARTER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.THIRD_QUARTER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.FOURTH_QUARTER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_2.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_3.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_4.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_5.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_6.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_7.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_8.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_9.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Period.OVER_TIME_10.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
