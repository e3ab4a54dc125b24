package unnamed

/**
 * Carries a single link string as a learn-more item.
 */
data class LearnMore(
    val link: String,
) : LearnMoreItem
