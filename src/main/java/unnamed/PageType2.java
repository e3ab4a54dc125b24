/*
 * Lists page kinds, each with an entries list built once and a lower-case string value.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Locale;

public enum PageType2 {
    ACCOUNT,
    CONTENT,
    FEED,
    FREE_SIGNUP_FLOW,
    GAME,
    GIFT_REDEMPTION,
    HUB,
    LEAGUE,
    LEAGUE_PICKEM,
    MY_PICKS,
    NEWSLETTER_SIGN_UP_PAGE,
    NOTIFICATIONS,
    ONBOARDING,
    RECENT_RESULTS,
    SETTINGS,
    SCORES_TAB,
    SUBSCRIPTION,
    SUBSCRIBER_SIGNUP_FLOW,
    SUGGESTED_GAMES,
    TEAM,
    VIDEO_LANDING_PAGE,
    LIVE_BLOG,
    PLAY_HUB,
    UNDEFINED;

    private static final EnumEntries $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    // Lower-case constant name, or null for UNDEFINED.
    public final String getValue() {
        if (this == UNDEFINED) {
            return null;
        }
        // Locale.ROOT gives the same result on every device. Under some default locales, such as
        // Turkish, lower-casing changes the letter I. For example, LEAGUE_PICKEM gives
        // league_pickem.
        return name().toLowerCase(Locale.ROOT);
    }
}
