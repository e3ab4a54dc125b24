/*
 * Builds two lookup tables that turn enum ordinals into dense case numbers starting at 1, one for
 * GamePhase and one for StandingsMode, so switches can branch on small constants. Any slot that is
 * not assigned stays 0.
 */
package unnamed;

public abstract class GameStateSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] phaseMapping = new int[GamePhase.values().length];
        try {
            // Each assignment is guarded by NoSuchFieldError, so a constant that is missing at
            // runtime leaves its slot at 0 instead of failing class initialization. For example,
            // PRE maps to 1 and LIVE to 2.
            phaseMapping[GamePhase.PRE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[GamePhase.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMapping[GamePhase.POST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = phaseMapping;
        int[] modeMapping = new int[StandingsMode.values().length];
        try {
            modeMapping[StandingsMode.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[StandingsMode.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[StandingsMode.FORM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[StandingsMode.STATUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = modeMapping;
    }
}
