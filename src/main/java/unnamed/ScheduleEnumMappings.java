/*
 * Builds four lookup arrays, once at class initialization, that turn Schedule enum constants into
 * small case numbers. There is one array each for GameState, TeamIcon, TextContent.DateType and
 * TextContent.TextType. Each array is indexed by a constant's ordinal and holds a 1-based number
 * in the order listed here, so a switch can branch on the number instead of the constant.
 */
package unnamed;

import com.quavitia.scores.component.data.local.Schedule;

public abstract class ScheduleEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;

    static {
        // Arrays are sized from values() at runtime, so any constant not listed below keeps the
        // default 0. For example, a GameState constant other than the four named reads as 0.
        int[] gameStates = new int[Schedule.GameState.values().length];
        // If a listed constant is missing at runtime, the NoSuchFieldError is caught and only that
        // entry is skipped, so the rest of the mapping is still filled.
        try {
            gameStates[Schedule.GameState.PREGAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gameStates[Schedule.GameState.LIVE_GAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gameStates[Schedule.GameState.POST_GAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            gameStates[Schedule.GameState.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = gameStates;
        // Only two TeamIcon constants are mapped, so every other icon reads as 0.
        int[] teamIcons = new int[Schedule.TeamIcon.values().length];
        try {
            teamIcons[Schedule.TeamIcon.AMERICAN_FOOTBALL_POSSESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            teamIcons[Schedule.TeamIcon.SOCCER_RED_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = teamIcons;
        int[] dateTypes = new int[Schedule.TextContent.DateType.values().length];
        try {
            dateTypes[Schedule.TextContent.DateType.DATE_AND_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypes[Schedule.TextContent.DateType.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateTypes[Schedule.TextContent.DateType.TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = dateTypes;
        int[] textTypes = new int[Schedule.TextContent.TextType.values().length];
        try {
            textTypes[Schedule.TextContent.TextType.DATE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textTypes[Schedule.TextContent.TextType.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textTypes[Schedule.TextContent.TextType.LIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textTypes[Schedule.TextContent.TextType.SITUATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textTypes[Schedule.TextContent.TextType.STATUS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = textTypes;
    }
}
