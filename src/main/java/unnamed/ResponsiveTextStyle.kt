/*
 * Pairs a compact and a regular type style for different UI sizes.
 */
package unnamed

data class ResponsiveTextStyle(
    val compactStyle: TypeStyle,
    val regularStyle: TypeStyle,
) {
    override fun toString(): String = "UISizeResponsiveTextStyle(compact=$compactStyle, regular=$regularStyle)"
}
