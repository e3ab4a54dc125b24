/*
 * Maps each ScoreState ordinal to a switch case number: SCORED to 1, MISSED to 2, and every other
 * constant to 0. A missing constant raises NoSuchFieldError, which is caught so the mapping still
 * loads with 0 in that slot.
 */
package unnamed;

public abstract class ScoreStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ScoreState.values().length];
        try {
            mapping[ScoreState.SCORED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[ScoreState.MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
