/*
 * Wraps a Headshot4 with its typename, printed as __typename.
 */
package unnamed

data class Headshot3(
    val typename: String,
    val headshot: Headshot4
) {
    override fun toString(): String = "Headshot(__typename=$typename, headshot=$headshot)"
}
