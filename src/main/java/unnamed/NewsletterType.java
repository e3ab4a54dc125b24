/*
 * Lists the newsletter kinds, each tied to the key string that getValue returns.
 */
package unnamed;

public enum NewsletterType {
    THE_ATHLETIC_FC("global_soccer_newsletter_email"),
    THE_PULSE("daily_pulse_email"),
    THE_BOUNCE("nba_newsletter_email"),
    THE_WINDUP("mlb_newsletter_email"),
    PRIME_TIRE("f1_newsletter_email"),
    FULL_TIME("wwc_newsletter_email"),
    UNTIL_SATURDAY("cfb_newsletter_email"),
    SCOOP_CITY("nfl_newsletter_email"),
    MONEY_CALL("moneycall_newsletter_email"),
    RED_LIGHT("nhl_newsletter_email");

    /**
     * Built once from values() when the enum class initializes, so getEntries returns the same
     * list, in declaration order, on every call.
     */
    private static final kotlin.enums.EnumEntries<NewsletterType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final NewsletterTypeCompanion Companion = new NewsletterTypeCompanion();
    private final String value;

    private NewsletterType(String str) {
        this.value = str;
    }

    public static kotlin.enums.EnumEntries<NewsletterType> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
