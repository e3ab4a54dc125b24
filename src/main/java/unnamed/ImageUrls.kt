package unnamed

data class ImageUrls(
    val lightUrl: String,
    val darkUrl: String?,
    val lightSvgUrl: String?,
    val darkSvgUrl: String?
) {
    /**
     * Only lightUrl is required; the dark and SVG variants may be null.
     */
    override fun toString() =
        "Image(light=$lightUrl, dark=$darkUrl, light_svg=$lightSvgUrl, dark_svg=$darkSvgUrl)"
}
