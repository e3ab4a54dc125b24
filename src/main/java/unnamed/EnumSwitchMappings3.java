/*
 * Builds five int tables once, when the class is initialized, and each turns an enum constant into
 * a small case number. Each table is indexed by a constant's ordinal() and holds that constant's
 * 1-based position in the list below, or 0 for any constant not listed. Every assignment sits in
 * its own try block, so a constant the enum no longer declares leaves its slot at 0 and
 * initialization still finishes. The tables cover LinkSource, DeepLinkScreen, UniversalLinkScreen,
 * FollowableType and CommentsSourceType, in that order.
 */
package unnamed;

// Ordinal lookup tables for when-expressions over the link and follow enums.
abstract public class EnumSwitchMappings3 {
    /**
     * Indexed by LinkSource ordinal: ITERABLE 1, EXTERNAL 2, ATHLETIC_UNIVERSAL 3,
     * ATHLETIC_INTERNAL 4, NONE 5, and every other slot 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by DeepLinkScreen ordinal, with values from 1 (OPEN_APP) through 42 (SURFACE) in the
     * order assigned below, and 0 for unlisted constants.
     */
    public static final int[] $EnumSwitchMapping$1;
    /**
     * Indexed by UniversalLinkScreen ordinal, with values from 1 (OPEN_APP) through 27 (SURFACE);
     * unlisted constants read 0.
     */
    public static final int[] $EnumSwitchMapping$2;
    /**
     * Indexed by FollowableType ordinal: TEAM 1, LEAGUE 2, AUTHOR 3.
     */
    public static final int[] $EnumSwitchMapping$3;
    /**
     * Indexed by CommentsSourceType ordinal: DISCUSS 1, GAME 2, LIVE_BLOG 3.
     */
    public static final int[] $EnumSwitchMapping$4;

    static {
        // Sizing the array from values().length gives every constant a slot, so any ordinal read
        // back is in range. A new int array starts as all zeros, which is the value left for
        // unlisted constants.
        int[] is = new int[LinkSource.values().length];
        // Each constant gets its own try, so a NoSuchFieldError for one name skips only that entry
        // and the rest of the table is still filled. That error is thrown when the enum class
        // loaded at runtime lacks the field.
        try {
            // Numbers follow the order of this list, not the enum's declaration order: if ITERABLE
            // had ordinal 3, is[3] would become 1.
            is[LinkSource.ITERABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LinkSource.EXTERNAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LinkSource.ATHLETIC_UNIVERSAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LinkSource.ATHLETIC_INTERNAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LinkSource.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The table is published only after all five entries are written, so the field never holds
        // a partly filled table.
        $EnumSwitchMapping$0 = is;
        // Same pattern for DeepLinkScreen: 42 listed constants numbered 1 to 42. For example,
        // ARTICLE's slot gets 2 whatever its ordinal is.
        int[] is1 = new int[DeepLinkScreen.values().length];
        try {
            is1[DeepLinkScreen.OPEN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.ARTICLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LEAGUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.TEAM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.AUTHOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.CATEGORY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.HEADLINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.HEADLINE_WIDGET.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.HEADLINE_WIDGET_HEADER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.REACTIONS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.FRONTPAGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.SCORES.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.MY_FEED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.PLAY_CENTER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.DISCUSSIONS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LISTEN_FOLLOWING.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LISTEN_DISCOVER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LIVE_DISCUSSIONS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.PODCAST_FEED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.PODCAST.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.PLANS.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.SETTINGS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.REGION_SETTINGS.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.REGISTER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LOGIN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.BOXSCORE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.SLIDE_STORY.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LIVE_BLOGS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.LIVE_ROOMS.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.MANAGE_TEAMS.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.ADD_FOLLOWING.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.FEED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.TAG_FEED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.ACCOUNT_SETTINGS.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.NOTIFICATION_SETTINGS.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.EMAIL_SETTINGS.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.PLAYER.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.VIDEO.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.PICKEM_HUB.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.TOURNAMENT.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.MATCH.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DeepLinkScreen.SURFACE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        // Each table is assigned to its field as a whole, and no entry changes after this point
        // within this class.
        $EnumSwitchMapping$1 = is1;
        // Many constant names here also appear in DeepLinkScreen, but the numbering is
        // independent: PODCAST is 3 here and 20 in the previous table, so each table must be read
        // with its own enum's ordinal.
        int[] is2 = new int[UniversalLinkScreen.values().length];
        try {
            is2[UniversalLinkScreen.OPEN_APP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.PODCAST_FEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.PODCAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.DISCUSSIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.LIVE_DISCUSSIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.HEADLINE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.FRONTPAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.REACTIONS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.LIVE_BLOGS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.LIVE_ROOMS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.CULTURE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.MANAGE_TEAMS.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.GAME.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.TAG_FEED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.PLAYER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.SETTINGS.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.SPORTS_CONNECTION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.SOCCER_CONNECTION.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.STRANDS_SPORTS_EDITION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.DAILY_PLAY.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.REPLAY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.SHARED_MLB_REPLAY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.VIDEO.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.PICKEM.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.TOURNAMENT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.MATCH.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is2[UniversalLinkScreen.SURFACE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$2 = is2;
        // Only three FollowableType constants are numbered, so any further constant of that enum
        // reads 0.
        int[] is3 = new int[FollowableType.values().length];
        try {
            is3[FollowableType.TEAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is3[FollowableType.LEAGUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is3[FollowableType.AUTHOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$3 = is3;
        int[] is4 = new int[CommentsSourceType.values().length];
        try {
            is4[CommentsSourceType.DISCUSS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is4[CommentsSourceType.GAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is4[CommentsSourceType.LIVE_BLOG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // After this last assignment, all five public fields are non-null for as long as the class
        // is loaded.
        $EnumSwitchMapping$4 = is4;
    }
}
