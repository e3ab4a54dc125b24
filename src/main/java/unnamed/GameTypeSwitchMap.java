/*
 * Maps each GameDetailTab ordinal to a fixed case number from 1 to 6 for switches over that enum;
 * any slot not set stays 0.
 */
package unnamed;

public abstract class GameTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Each entry is set in its own try, so a constant missing at run time leaves its slot 0
        // instead of failing class setup.
        int[] mapping = new int[GameDetailTab.values().length];
        try {
            mapping[GameDetailTab.GAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameDetailTab.PLAYER_STATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameDetailTab.PLAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameDetailTab.DISCUSS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameDetailTab.LIVE_BLOG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GameDetailTab.GRADES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
