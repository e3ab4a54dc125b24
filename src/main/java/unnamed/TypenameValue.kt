/*
 * Pairs a type name with a headshot; toString labels it Headshot, not TypenameValue.
 */
package unnamed

data class TypenameValue(
    val __typename: String,
    val headshot: Headshot4
) {
    override fun toString(): String = "Headshot(__typename=$__typename, headshot=$headshot)"
}
