/*
 * Builds a lookup table from Layout.Type ordinals to case numbers 1 to 41, so a switch on a layout
 * type can branch on small consecutive integers. The table is filled once, during class
 * initialization, and exposed through $EnumSwitchMapping$0.
 */
package unnamed;

import com.quavitia.feed.component.data.Layout;

public abstract class LayoutTypeMapping {
    /**
     * Indexed by Layout.Type ordinal: a value from 1 to 41 names the case, and 0 means the
     * constant has no entry here.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Maps each Layout.Type ordinal to its branch index; constants missing at runtime are skipped.
    static {
        // Sized from values() when this class initializes, so it has one slot per constant
        // Layout.Type has at run time. Java zero-fills it, so any constant not assigned below
        // keeps 0. Example: a constant present in Layout.Type but not listed here reads as 0.
        int[] mapping = new int[Layout.Type.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for a constant absent
            // from the loaded Layout.Type skips only that entry and the rest of the table is still
            // filled.
            mapping[Layout.Type.ANNOUNCEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.TOPPER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.TWO_HERO_CURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.THREE_HERO_CURATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FOUR_HERO_CURATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FIVE_HERO_CURATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.SIX_HERO_CURATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.SEVEN_PLUS_HERO_CURATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of these assignments, not the enum's ordinals:
            // HEADLINE gets 9 whatever its ordinal is.
            mapping[Layout.Type.HEADLINE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FOR_YOU.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FOUR_CONTENT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FOUR_CONTENT_CURATED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.MOST_POPULAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FEATURE_GAME.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.SCORES.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.LIVE_BLOG_RIBBON.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.RECOMMENDED_PODCASTS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.LIVE_ROOM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.RANKED_MODULE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.PUZZLE_MODULE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.PLAY_HUB_MODULE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // SINGLE_CONTENT and ONE_CONTENT are separate constants with separate cases, 22 and
            // 23, so a switch built on this table treats them as distinct.
            mapping[Layout.Type.SINGLE_CONTENT.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.ONE_CONTENT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.STANDALONE_CONTENT_MODULE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.ONE_CONTENT_CURATED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.TWO_CONTENT_CURATED.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.THREE_CONTENT.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.THREE_CONTENT_CURATED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.ONE_HERO_CURATION.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.HIGHLIGHT_THREE_CONTENT.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.HIGHLIGHT_FOUR_CONTENT.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.MORE_STORIES.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.MY_PODCASTS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.DROPZONE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.LINKS_BANNER.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.VIDEO_STREAM_CAROUSEL.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FAN_ZONE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.FOLLOW_TEAMS.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.NEWSLETTER_SIGN_UP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Layout.Type.PICKEM_MODULE.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            // The highest case number; the 41 listed constants each get a different value from 1
            // to 41.
            mapping[Layout.Type.AUTOMATED_COLLECTION.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        // Assigned after every entry has been attempted. Static initialization completes before
        // other classes can read the field, so readers see the filled table.
        $EnumSwitchMapping$0 = mapping;
    }
}
