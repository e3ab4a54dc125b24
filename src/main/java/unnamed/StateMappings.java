/*
 * Tables that map enum ordinals to small case numbers, used by switch statements over LoadState
 * and PressEvent.
 */
package unnamed;

public abstract class StateMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Slots default to 0, so LOADING maps to 1, ERROR to 2 and every other LoadState to 0.
        // PressEvent follows the same scheme with PRESS_DOWN and PRESS_UP.
        int[] loadStates = new int[LoadState.values().length];
        // Catching NoSuchFieldError lets a constant that is missing at runtime leave its slot at 0
        // instead of failing class initialization.
        try {
            loadStates[LoadState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadStates[LoadState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = loadStates;
        int[] pressEvents = new int[PressEvent.values().length];
        try {
            pressEvents[PressEvent.PRESS_DOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pressEvents[PressEvent.PRESS_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = pressEvents;
    }
}
