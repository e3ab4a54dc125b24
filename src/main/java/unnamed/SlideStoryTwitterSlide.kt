package unnamed

/**
 * card is optional; caption holds the slide's caption lines.
 */
data class SlideStoryTwitterSlide(
    val id: String,
    val tweetId: String,
    val card: SlideStoryCardItem?,
    val caption: ArrayList<String>
)
