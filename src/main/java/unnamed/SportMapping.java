/*
 * Maps each Sport ordinal to a case number from 1 to 4 for FOOTBALL, BASKETBALL, HOCKEY and
 * BASEBALL; every other ordinal stays 0. Each assignment sits in its own try, so a constant
 * missing at runtime raises NoSuchFieldError and leaves only its own slot at 0.
 */
package unnamed;

import com.quavitia.entity.main.Sport;

public abstract class SportMapping {

    // Switch case index for each Sport ordinal
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Sport.values().length];
        try {
            mapping[Sport.FOOTBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Sport.BASKETBALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Sport.HOCKEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Sport.BASEBALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
