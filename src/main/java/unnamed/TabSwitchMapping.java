/*
 * Precomputes lookup tables from enum ordinals to small case numbers, one for FollowType and one
 * for BottomTabItem, so code can switch on those numbers.
 */
package unnamed;

import com.quavitia.main.ui.BottomTabItem;

public abstract class TabSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized to the current enum, so every unlisted constant maps to 0. For example, TEAM's
        // ordinal slot holds 1 and LEAGUE's holds 2.
        int[] entityMapping = new int[FollowType.values().length];
        // If a listed constant is missing at runtime, the NoSuchFieldError is swallowed and its
        // slot stays 0 rather than failing class initialization.
        try {
            entityMapping[FollowType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityMapping[FollowType.LEAGUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entityMapping[FollowType.AUTHOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = entityMapping;
        int[] tabMapping = new int[BottomTabItem.values().length];
        try {
            tabMapping[BottomTabItem.FEED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[BottomTabItem.SCORES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[BottomTabItem.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[BottomTabItem.LISTEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[BottomTabItem.ACCOUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[BottomTabItem.PLAY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[BottomTabItem.WORLD_CUP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = tabMapping;
    }
}
