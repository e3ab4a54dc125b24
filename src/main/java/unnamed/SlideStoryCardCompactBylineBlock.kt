package unnamed

/**
 * authorImageUrls is a mutable ArrayList, and data class copies share the same list.
 */
data class SlideStoryCardCompactBylineBlock(
    val id: String,
    val byline: String,
    val authorImageUrls: ArrayList<String>
)
