/*
 * Maps each GameStatus constant's ordinal to a switch case number: SCHEDULED to 1, IN_PROGRESS to
 * 2, FINAL to 3, and any other constant to 0.
 */
package unnamed;

import com.quavitia.gamedetail.data.local.GameStatus;

public abstract class GameStatusSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GameStatus.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught and that slot
        // simply stays 0.
        try {
            mapping[GameStatus.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameStatus.FINAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
