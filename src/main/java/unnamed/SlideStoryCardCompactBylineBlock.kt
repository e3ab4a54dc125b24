package unnamed

/**
 * author_image_urls is a mutable ArrayList, and data class copies share the same list.
 */
data class SlideStoryCardCompactBylineBlock(
    val id: String,
    val byline: String,
    val author_image_urls: ArrayList<String>
) : FragmentData
