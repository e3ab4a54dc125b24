/*
 * Maps each Sport ordinal to a case number: SOCCER to 1, BASKETBALL to 2, every other sport to 0.
 */
package unnamed;

import com.quavitia.entity.main.Sport;

public abstract class SportSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Sport.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[Sport.SOCCER.ordinal()] = 1;
        iArr[Sport.BASKETBALL.ordinal()] = 2;
    }
}
