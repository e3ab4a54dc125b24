/*
 * Pairs a GraphQL type name with a headshot, and toString prints it under the name Headshot.
 */
package unnamed

public data class Headshot5(
    val __typename: String,
    val headshot: Headshot4
) {
    override fun toString(): String = "Headshot(__typename=${__typename}, headshot=$headshot)"
}
