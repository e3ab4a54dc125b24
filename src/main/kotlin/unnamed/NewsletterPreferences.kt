package unnamed

/**
 * The data of the onboarding's remove-newsletters mutation (`removeNewsletters`: Boolean), as
 * NewsletterPreferencesJsonAdapter reads and writes it. Fields are @JvmField: the Java adapter reads them as fields.
 */
data class NewsletterPreferences(
    @JvmField val removeNewsletters: Boolean,
)
