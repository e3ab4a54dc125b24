package unnamed

/**
 * Caption entries may be null, and card is optional.
 */
data class SlideStoryTwitterSlide(
    val id: String,
    val tweet_id: String,
    val card: SlideStoryCardItem?,
    val caption: ArrayList<Caption?>
) : SlideStoryItem.Slide
