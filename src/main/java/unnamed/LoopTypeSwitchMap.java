/*
 * Fills, once at class load, a table indexed by LoopType ordinal that gives each of the eight
 * listed constants a case number from 1 to 8 for use in a switch.
 */
package unnamed;

/**
 * Maps {@link LoopType} constants to switch case numbers.
 */
public abstract class LoopTypeSwitchMap {
    /**
     * The array is sized from values(), so every ordinal is a valid index; any slot not assigned
     * below stays 0.
     */
    public static final int[] $SwitchMap$unnamed$LoopType = new int[LoopType.values().length];

    static {
        // Each assignment is guarded on its own, so if one constant is missing at run time the
        // NoSuchFieldError is swallowed, that slot stays 0, and the other entries are still
        // filled.
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_IN_CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_IN_LET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_LET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_OF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_OF_CONST.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.FOR_OF_LET.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LoopType[LoopType.WHILE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
