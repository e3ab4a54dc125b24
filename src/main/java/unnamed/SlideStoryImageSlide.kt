package unnamed

/**
 * imageCaption and card may be null; caption holds the slide's caption lines.
 */
data class SlideStoryImageSlide(
    val slideId: String,
    val imageCaption: String?,
    val imageUrl: String,
    val card: TypedData?,
    val caption: ArrayList<String>
)
