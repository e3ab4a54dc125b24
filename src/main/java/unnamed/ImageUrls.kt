/*
 * Holds a required light URL plus optional dark and SVG variants, compared by value.
 */
package unnamed

data class ImageUrls(
    @JvmField val lightUrl: String,
    @JvmField val darkUrl: String?,
    @JvmField val lightSvgUrl: String?,
    @JvmField val darkSvgUrl: String?
) {
    override fun toString() =
        "Image(light=$lightUrl, dark=$darkUrl, light_svg=$lightSvgUrl, dark_svg=$darkSvgUrl)"
}
