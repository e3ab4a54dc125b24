/*
 * Builds a lookup from GooglePlayData.Status ordinals to case numbers, mapping VALID to 1,
 * PROVISIONAL to 2 and EXPIRED to 3; every other ordinal stays 0.
 */
package com.peltador.android.subauth.core.database.userdata.googleplay;

public abstract class GooglePlayStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GooglePlayData.Status.values().length];
        // NoSuchFieldError is caught so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        try {
            mapping[GooglePlayData.Status.VALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePlayData.Status.PROVISIONAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GooglePlayData.Status.EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
