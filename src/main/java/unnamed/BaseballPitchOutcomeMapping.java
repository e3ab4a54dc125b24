/*
 * Maps each BaseballPitchOutcome ordinal to a case number from 1 to 4, filled once at class load,
 * so switch code can branch on pitch outcome with a table lookup.
 */
package unnamed;

import com.quavitia.scores.data.BaseballPlays;

public abstract class BaseballPitchOutcomeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per enum constant, and any slot not assigned below stays 0, which
        // matches no case.
        int[] is = new int[BaseballPlays.BaseballPitchOutcome.values().length];
        // A constant missing from the enum at runtime raises NoSuchFieldError, which is caught so
        // that its slot stays 0.
        try {
            is[BaseballPlays.BaseballPitchOutcome.BALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BaseballPlays.BaseballPitchOutcome.DEAD_BALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BaseballPlays.BaseballPitchOutcome.HIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[BaseballPlays.BaseballPitchOutcome.STRIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
