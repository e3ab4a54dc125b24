/*
 * Pairs optional text with a style; toString prints them labelled Description and app_text.
 */
package unnamed

data class StyledDescription(
    val text: String?,
    val style: DescriptionStyle,
) {
    override fun toString(): String = "Description(app_text=$text, style=$style)"
}
