/*
 * Immutable text item, compared by id, text and type.
 */
package unnamed

data class TournamentPlainText(
    val id: String,
    val text: String,
    val type: ItemType
) : Content2
