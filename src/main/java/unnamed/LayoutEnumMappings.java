/*
 * Builds fixed lookup tables, one per enum, for the feed layout, curated games, video carousel and
 * game state types. Each table is sized to the enum's constant count and is indexed by ordinal. It
 * holds a 1-based case number for each listed constant, in the order listed. A constant that is
 * not listed stays 0. All tables are filled once in the static initializer before any of them can
 * be read.
 */
package unnamed;

import com.quavitia.feed.component.data.CuratedGamesItem;
import com.quavitia.feed.component.data.CuratedVideoStreamCarouselItem;
import com.quavitia.feed.component.data.FanZoneCardItem;
import com.quavitia.feed.component.data.FeedType;
import com.quavitia.feed.component.data.Layout;
import com.quavitia.feed.component.data.VisibleTextStyle;
import com.quavitia.scores.data.local.GameState;

public abstract class LayoutEnumMappings {
    /**
     * Each table maps `ordinal()` of one enum to a small case number. For example, with
     * `LabelAlignment.CENTER` the lookup gives 3. Any constant of that enum not named below gives
     * 0, and code reading these tables must treat 0 as "no case".
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;
    public static final int[] $EnumSwitchMapping$3;
    public static final int[] $EnumSwitchMapping$4;
    public static final int[] $EnumSwitchMapping$5;
    public static final int[] $EnumSwitchMapping$6;
    public static final int[] $EnumSwitchMapping$7;
    public static final int[] $EnumSwitchMapping$8;
    public static final int[] $EnumSwitchMapping$9;
    public static final int[] $EnumSwitchMapping$10;
    public static final int[] $EnumSwitchMapping$11;
    public static final int[] $EnumSwitchMapping$12;
    public static final int[] $EnumSwitchMapping$13;

    static {
        // Each assignment is wrapped in its own catch for `NoSuchFieldError`. If a named constant
        // does not exist in the enum at run time, only its slot stays 0 and the rest of the table
        // is still filled. The class also still loads.
        int[] labelStyles = new int[Layout.LabelStyle.values().length];
        try {
            labelStyles[Layout.LabelStyle.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labelStyles[Layout.LabelStyle.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labelStyles[Layout.LabelStyle.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = labelStyles;
        // Alignment cases run LEFT 1, RIGHT 2, CENTER 3 and UNKNOWN 4.
        int[] labelAlignments = new int[Layout.LabelAlignment.values().length];
        try {
            labelAlignments[Layout.LabelAlignment.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labelAlignments[Layout.LabelAlignment.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labelAlignments[Layout.LabelAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labelAlignments[Layout.LabelAlignment.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = labelAlignments;
        // Only `VIDEO` (1) and `XL` (2) have cases here. Every other text style maps to 0.
        int[] textStyles = new int[VisibleTextStyle.values().length];
        try {
            textStyles[VisibleTextStyle.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textStyles[VisibleTextStyle.XL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = textStyles;
        // Stream types map VOD to 1, LIVE to 2 and UNKNOWN to 3.
        int[] streamTypes = new int[VideoStreamType.values().length];
        try {
            streamTypes[VideoStreamType.VOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            streamTypes[VideoStreamType.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            streamTypes[VideoStreamType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = streamTypes;
        // Nine component types are numbered 1 to 9, from HERO up to CURATED_GAMES. A component
        // type outside these nine reads as 0.
        int[] componentTypes = new int[FeedComponentType.values().length];
        try {
            componentTypes[FeedComponentType.HERO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.SINGLE_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.HUB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.LIST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.SLIDE_STORY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.CURATED_HIGHLIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.CURATED_VIDEO_CAROUSEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.CAROUSEL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            componentTypes[FeedComponentType.CURATED_GAMES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$4 = componentTypes;
        // Content tiers are numbered COMPACT 1, IMMERSIVE 2, STANDARD 3 and UNKNOWN 4. This is not
        // the declaration order that the ordinals follow.
        int[] contentTiers = new int[Layout.ContentTier.values().length];
        try {
            contentTiers[Layout.ContentTier.COMPACT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTiers[Layout.ContentTier.IMMERSIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTiers[Layout.ContentTier.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTiers[Layout.ContentTier.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$5 = contentTiers;
        // Only TEAM (1) and UNKNOWN (2) are listed for fan zone entity types.
        int[] entityTypes = new int[FanZoneCardItem.Entity.Type.values().length];
        try {
            entityTypes[FanZoneCardItem.Entity.Type.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entityTypes[FanZoneCardItem.Entity.Type.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$6 = entityTypes;
        // A single icon constant is listed, so this table holds at most one non-zero entry.
        int[] teamIcons = new int[CuratedGamesItem.Team.Icon.values().length];
        try {
            teamIcons[CuratedGamesItem.Team.Icon.AMERICAN_FOOTBALL_POSSESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$7 = teamIcons;
        // The date/time format cases are DATE_AND_TIME 1, DATE 2, TIME 3 and DAY_AND_TIME 4.
        int[] dateTimeFormats = new int[CuratedGamesItem.TextContent.DateTimeFormat.values().length];
        try {
            dateTimeFormats[CuratedGamesItem.TextContent.DateTimeFormat.DATE_AND_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dateTimeFormats[CuratedGamesItem.TextContent.DateTimeFormat.DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dateTimeFormats[CuratedGamesItem.TextContent.DateTimeFormat.TIME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dateTimeFormats[CuratedGamesItem.TextContent.DateTimeFormat.DAY_AND_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$8 = dateTimeFormats;
        // The text content types DEFAULT, FORM, LIVE and STATUS get 1 to 4 in that order.
        int[] textContentTypes = new int[CuratedGamesItem.TextContent.Type.values().length];
        try {
            textContentTypes[CuratedGamesItem.TextContent.Type.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textContentTypes[CuratedGamesItem.TextContent.Type.FORM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textContentTypes[CuratedGamesItem.TextContent.Type.LIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textContentTypes[CuratedGamesItem.TextContent.Type.STATUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$9 = textContentTypes;
        // Curated game states are listed LIVE, POST, PRE, so for example PRE reads as 3. This
        // table is separate from the `GameState` table further down.
        int[] curatedGameStates = new int[CuratedGamesItem.Game.State.values().length];
        try {
            curatedGameStates[CuratedGamesItem.Game.State.LIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            curatedGameStates[CuratedGamesItem.Game.State.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            curatedGameStates[CuratedGamesItem.Game.State.PRE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$10 = curatedGameStates;
        // Only LOGGED_IN has a case. Every other feed type reads as 0.
        int[] feedTypes = new int[FeedType.values().length];
        try {
            feedTypes[FeedType.LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$11 = feedTypes;
        // The carousel layouts SINGLE and MULTI map to 1 and 2.
        int[] carouselLayouts = new int[CuratedVideoStreamCarouselItem.CarouselLayout.values().length];
        try {
            carouselLayouts[CuratedVideoStreamCarouselItem.CarouselLayout.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            carouselLayouts[CuratedVideoStreamCarouselItem.CarouselLayout.MULTI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$12 = carouselLayouts;
        // Only FINAL (1) and LIVE (2) of `GameState` are listed. Any other state reads as 0.
        int[] gameStates = new int[GameState.values().length];
        try {
            gameStates[GameState.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gameStates[GameState.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$13 = gameStates;
    }
}
