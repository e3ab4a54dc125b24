/*
 * Lookup table used by switch statements over PitchResult, filled once when the class loads.
 */
package unnamed;

/**
 * Maps PitchResult ordinals to switch case numbers 1–5. Any ordinal not assigned here stays 0.
 */
public abstract class PlayTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the current number of constants, so each ordinal has a slot.
        int[] mapping = new int[PitchResult.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time leaves only its
            // own slot at 0 while the others are still set.
            mapping[PitchResult.BALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[PitchResult.DEAD_BALL.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[PitchResult.HIT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            mapping[PitchResult.STRIKE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            mapping[PitchResult.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
