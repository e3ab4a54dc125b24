/*
 * Pairs a type name with a headshot, printed under __typename.
 */
package unnamed

data class Headshot12(
    val typename: String,
    val headshot: Headshot4
) {
    override fun toString(): String = "Headshot(__typename=$typename, headshot=$headshot)"
}
