/*
 * Builds two tables that turn enum ordinals into small case numbers, so switches over Sport and
 * Period can run on plain ints. Each table has one slot per constant, and a constant not assigned
 * here keeps 0. Every assignment sits in its own try block. If a named constant does not exist in
 * the enum loaded at runtime, the NoSuchFieldError is swallowed and only that slot stays 0, so
 * class initialization does not fail.
 */
package unnamed;

import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.mvp.data.local.Period;

public abstract class LocalPeriodSwitchMap {
    /**
     * Indexed by Sport.ordinal(): BASEBALL gives 1 and every other sport gives 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by Period.ordinal(): the 31 listed periods give 1 to 31, and any other period gives
     * 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to the constant count, so every ordinal is a valid index.
        int[] sportMapping = new int[Sport.values().length];
        try {
            sportMapping[Sport.BASEBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = sportMapping;
        int[] periodMapping = new int[Period.values().length];
        try {
            // FULL_TIME_OT_n and OVER_TIME_n alternate from 1 to 20, with the n-th pair taking
            // 2n-1 and 2n. For example, FULL_TIME_OT_3 is 5 and OVER_TIME_3 is 6.
            periodMapping[Period.FULL_TIME_OT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_3.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_4.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_4.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_5.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_5.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_6.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_6.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_7.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_7.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_8.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_8.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_9.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_9.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_OT_10.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.OVER_TIME_10.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            // The two shootout periods take 21 and 22.
            periodMapping[Period.SHOOTOUT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FULL_TIME_SO.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // Quarters, halves and periods follow in order of occurrence, from 23 to 31. There is
            // no entry for a third half or a fourth period.
            periodMapping[Period.FIRST_QUARTER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FIRST_HALF.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FIRST_PERIOD.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.SECOND_QUARTER.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.SECOND_HALF.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.SECOND_PERIOD.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.THIRD_QUARTER.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.THIRD_PERIOD.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[Period.FOURTH_QUARTER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = periodMapping;
    }
}
