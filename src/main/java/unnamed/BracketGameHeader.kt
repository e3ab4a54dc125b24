/*
 * Holds a bracket game header's typename with optional plain-text and date-text variants, printed
 * under GraphQL-style labels.
 */
package unnamed

data class BracketGameHeader(
    val typename: String,
    val plainText: BracketGameBlockHeaderText?,
    val dateText: BracketGameHeaderDateText?
) {
    override fun toString(): String {
        return "Header(__typename=$typename, onBracketGameBlockHeaderPlainText=$plainText" +
            ", onBracketGameBlockHeaderDateText=$dateText)"
    }
}
