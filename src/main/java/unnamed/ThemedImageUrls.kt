/*
 * Holds a required light image URL plus optional dark and SVG variants, with value equality across
 * all four.
 */
package unnamed

class ThemedImageUrls(
    val lightUrl: String,
    val darkUrl: String?,
    val lightSvgUrl: String?,
    val darkSvgUrl: String?
) {
    override fun toString(): String = "Image(light=${lightUrl}, dark=${darkUrl}, light_svg=${lightSvgUrl}, dark_svg=${darkSvgUrl})"

    override fun hashCode(): Int {
        // Uses the standard 31-multiplier fold. For example, when the three nullable URLs are
        // null, the result is lightUrl.hashCode() × 29791 (31³).
        val i = lightUrl.hashCode() * 31
        val i1 = (i + (darkUrl?.hashCode() ?: 0)) * 31
        val i2 = (i1 + (lightSvgUrl?.hashCode() ?: 0)) * 31
        return i2 + (darkSvgUrl?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ThemedImageUrls) {
            // Equal only when all four URLs match, with nulls matching nulls.
            return lightUrl == other.lightUrl
                && darkUrl == other.darkUrl
                && lightSvgUrl == other.lightSvgUrl
                && darkSvgUrl == other.darkSvgUrl
        }
        return false
    }
}
