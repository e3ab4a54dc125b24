/*
 * Maps each Layout.Type constant, by ordinal, to a fixed case number from 1 to 41 so that switches
 * over Layout.Type can branch on plain ints. The numbers follow the order of the blocks below, not
 * the enum's own ordinals. Each assignment sits in its own try so that a constant absent from the
 * Layout.Type loaded at runtime is skipped instead of failing class initialisation.
 */
package unnamed;

import com.quavitia.feed.component.data.Layout;

public abstract class LayoutTypeSwitchMap {
    /**
     * The length comes from the enum at runtime, so every ordinal has a slot; a slot never
     * assigned below stays 0, which matches no case.
     */
    public static final int[] $EnumSwitchMapping$0 = new int[Layout.Type.values().length];

    static {
        try {
            // A switch on MORE_STORIES reads $EnumSwitchMapping$0[MORE_STORIES.ordinal()] and gets
            // case 1.
            $EnumSwitchMapping$0[Layout.Type.MORE_STORIES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.ONE_CONTENT_CURATED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.ONE_HERO_CURATION.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.SINGLE_CONTENT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.ONE_CONTENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.TWO_CONTENT_CURATED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.TWO_HERO_CURATION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.THREE_HERO_CURATION.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // TOPPER gets case 9 whatever its position in the enum, which keeps the switch cases
            // fixed even if constants are reordered.
            $EnumSwitchMapping$0[Layout.Type.TOPPER.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.ANNOUNCEMENT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FOR_YOU.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.HIGHLIGHT_THREE_CONTENT.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.HIGHLIGHT_FOUR_CONTENT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.THREE_CONTENT_CURATED.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.THREE_CONTENT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FOUR_CONTENT_CURATED.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FOUR_CONTENT.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // If RANKED_MODULE were missing at runtime, NoSuchFieldError would skip only this
            // entry, and later entries such as FOUR_HERO_CURATION would still be filled.
            $EnumSwitchMapping$0[Layout.Type.RANKED_MODULE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FOUR_HERO_CURATION.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FIVE_HERO_CURATION.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.SIX_HERO_CURATION.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.SEVEN_PLUS_HERO_CURATION.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.HEADLINE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.MOST_POPULAR.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.MY_PODCASTS.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.RECOMMENDED_PODCASTS.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FEATURE_GAME.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.SCORES.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.DROPZONE.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.LIVE_BLOG_RIBBON.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.LIVE_ROOM.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.PUZZLE_MODULE.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.PLAY_HUB_MODULE.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.LINKS_BANNER.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.VIDEO_STREAM_CAROUSEL.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.STANDALONE_CONTENT_MODULE.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FAN_ZONE.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.FOLLOW_TEAMS.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.NEWSLETTER_SIGN_UP.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $EnumSwitchMapping$0[Layout.Type.PICKEM_MODULE.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // AUTOMATED_COLLECTION is the last case, 41, which matches the count of entries above.
            $EnumSwitchMapping$0[Layout.Type.AUTOMATED_COLLECTION.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
