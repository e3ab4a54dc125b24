/*
 * Preference entry for email settings; the subclass adds no behavior and passes all seven
 * constructor arguments straight to PreferenceItem.
 */
package unnamed;

public final class EmailPreference extends PreferenceItem {
    public static final EmailPreference emailPreference = new EmailPreference(Strings.profile_email_preferences,
            Drawables.ic_preference, "email_preference", 0, null, true, 106);

    public EmailPreference(int titleRes, int iconRes, String key, int order, PreferenceOption option,
            boolean enabled, int defaultsMask) {
        super(titleRes, iconRes, key, order, option, enabled, defaultsMask);
    }
}
