/*
 * Turns enum ordinals into stable case numbers for switches over FeedType and VideoFeedMode. Each
 * entry is filled inside its own try, so a constant missing from the runtime enum throws
 * NoSuchFieldError, is skipped, and leaves its slot at 0, which matches no case.
 */
package unnamed;

import com.quavitia.feed.component.data.FeedType;

public abstract class FeedTypeSwitchMapping {
    /**
     * Indexed by FeedType ordinal. LOGGED_IN maps to 1, and so on in order up to TEAM_PODCASTS at
     * 8; any other constant stays 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Indexed by VideoFeedMode ordinal: VIDEO_FEED is 1, SINGLE_VIDEO 2, LEGACY_FULLSCREEN 3,
     * others 0.
     */
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values(), so every ordinal present at run time has a slot.
        int[] iArr = new int[FeedType.values().length];
        try {
            iArr[FeedType.LOGGED_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FeedType.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FeedType.LEAGUE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FeedType.AUTHOR.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[FeedType.TAG.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[FeedType.DISCOVER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[FeedType.PLAYER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[FeedType.TEAM_PODCASTS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $EnumSwitchMapping$0 = iArr;
        int[] iArr2 = new int[VideoFeedMode.values().length];
        try {
            iArr2[VideoFeedMode.VIDEO_FEED.ordinal()] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[VideoFeedMode.SINGLE_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[VideoFeedMode.LEGACY_FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
