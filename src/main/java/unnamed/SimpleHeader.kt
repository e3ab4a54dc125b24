/*
 * Returns the text given at construction, unchanged, as the header text.
 */
package unnamed

data class SimpleHeader(
    private val text: String
) : ActivityResolver() {
    private val displayText = text

    override fun headerText(): String {
        return displayText
    }
}
