/*
 * Carries one title string, passed up to Section3 and printed as Custom(...).
 */
package unnamed

data class CustomTitle(
    val customTitle: String,
) : Section3(customTitle) {
    override fun toString(): String = "Custom(customTitle=$customTitle)"
}
