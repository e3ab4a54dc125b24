package unnamed

/** One source of a block image: its pixel size and URL (RemoteSourceAttrs.toDomain builds it). */
data class ImageSourceAttrs(
    override val width: Int,
    override val height: Int,
    val url: String,
) : ImageSource
