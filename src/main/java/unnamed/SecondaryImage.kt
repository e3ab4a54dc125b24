/*
 * Light and dark image sources, each optionally also in SVG form; only light is required, and
 * toString prints snake_case field names.
 */
package unnamed

data class SecondaryImage(
    val light: String,
    val dark: String?,
    val lightSvg: String?,
    val darkSvg: String?,
) {
    override fun toString(): String =
        "Secondary_image(light=$light, dark=$dark, light_svg=$lightSvg, dark_svg=$darkSvg)"
}
