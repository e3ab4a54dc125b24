/*
 * Builds two tables that map enum ordinals to small case numbers, one for game status and one for
 * sport, so switch statements over these enums can index them.
 */
package unnamed;

import com.quavitia.entity.main.Sport;

public abstract class EnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] statusMapping = new int[GameStatus.values().length];
        // Each entry sits in its own try, so a constant missing at runtime raises NoSuchFieldError
        // and is skipped; that constant and any unlisted ones keep 0, which matches no case.
        try {
            statusMapping[GameStatus.PREGAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[GameStatus.LIVE_GAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMapping[GameStatus.POSTGAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = statusMapping;
        int[] sportMapping = new int[Sport.values().length];
        try {
            sportMapping[Sport.FOOTBALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sportMapping[Sport.BASKETBALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sportMapping[Sport.HOCKEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sportMapping[Sport.SOCCER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = sportMapping;
    }
}
