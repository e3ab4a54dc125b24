/*
 * Builds a lookup table from HockeyPlayType ordinals to the case numbers 1 to 11 used by a switch
 * over play types. Ordinals not listed stay 0, so those play types match no numbered case.
 */
package unnamed;

import com.quavitia.gamedetail.mvp.data.local.HockeyPlayType;

public abstract class HockeyPlayTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized to the enum loaded at run time, so every ordinal indexes inside it.
        int[] mapping = new int[HockeyPlayType.values().length];
        // Each entry has its own try, so a constant missing from the run-time enum
        // (NoSuchFieldError) skips only that entry and leaves the rest filled.
        try {
            mapping[HockeyPlayType.SHOOTOUT_GOAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.SHOOTOUT_SHOT_MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.SHOOTOUT_SHOT_SAVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.TV_TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.END_PERIOD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.END_SHOOTOUT_PERIOD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.GOAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.AWARDED_GOAL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.EMPTY_NET_GOAL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.OWN_GOAL.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[HockeyPlayType.PENALTY_GOAL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
