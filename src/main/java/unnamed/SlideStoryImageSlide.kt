package unnamed

/**
 * image_caption may be null, while caption is an untyped list.
 */
data class SlideStoryImageSlide(
    val id: String,
    val image_caption: String?,
    val image_url: String,
    val card: TypedData?,
    val caption: ArrayList<Any>
) : ProtoMessageBase
