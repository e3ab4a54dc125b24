/*
 * Immutable value pairing an id with a title; toString prints both.
 */
package unnamed

data class BoxScoreBasicHeader(
    val id: String,
    val title: String
) : DataValue2 {
    override fun toString(): String {
        return "BoxScoreBasicHeader(id=$id, title=$title)"
    }
}
