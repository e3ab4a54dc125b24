/*
 * Builds a lookup table from each CommentsSourceType constant's ordinal to a case number from 1 to
 * 11. The table is filled once in the static initializer and read through the public array by
 * switch statements.
 */
package unnamed;

import com.quavitia.comments.v2.data.local.CommentsSourceType;

public abstract class CommentsSourceTypeSwitchMap {
    // Maps CommentsSourceType ordinals to switch case indices.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array has one slot per enum constant, so every ordinal indexes in range; a slot left
        // unassigned stays 0, which matches none of the numbered cases.
        int[] mapping = new int[CommentsSourceType.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // raises NoSuchFieldError only for that entry. That slot stays 0 while the rest still
        // fill.
        try {
            mapping[CommentsSourceType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.HEADLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.DISCUSSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.QANDA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.PODCAST_EPISODE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.GAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.LIVE_BLOG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.TEAM_SPECIFIC_THREAD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.TOURNAMENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.TEAM.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CommentsSourceType.LIVE_VIDEO_STREAM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
