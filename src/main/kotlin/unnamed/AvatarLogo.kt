package unnamed

/** A sized logo image: width and height in pixels and its uri, as the feed's image fields carry. */
data class AvatarLogo(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val uri: String
)
