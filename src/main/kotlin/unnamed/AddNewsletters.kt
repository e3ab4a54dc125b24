package unnamed

/**
 * The data of the subscribe-newsletter mutations (`addNewsletters`: Boolean), as AddNewslettersAdapter reads and
 * writes it (SubscribeNewsletterMutation's response). The field is @JvmField: the Java adapter reads it as a field;
 * it is null when the response has no `addNewsletters`.
 */
data class AddNewsletters(
    @JvmField val newsletters: Boolean?,
)
