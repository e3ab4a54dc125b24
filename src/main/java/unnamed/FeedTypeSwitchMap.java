/*
 * Maps each FeedType ordinal to a case number from 1 to 8, so switches can branch on a dense int.
 * Ordinals with no assignment stay 0. Each store catches NoSuchFieldError, so a constant absent
 * from the FeedType loaded at runtime leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

import com.quavitia.feed.component.data.FeedType;

public abstract class FeedTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of FeedType values so every ordinal is a valid index; for example
        // TEAM's slot holds 2.
        int[] iArr = new int[FeedType.values().length];
        try {
            iArr[FeedType.LEAGUE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FeedType.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[FeedType.AUTHOR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[FeedType.DISCOVER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[FeedType.PLAYER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[FeedType.LOGGED_IN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[FeedType.TAG.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[FeedType.TEAM_PODCASTS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
