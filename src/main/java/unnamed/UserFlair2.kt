/*
 * Pairs a __typename string with flair data, printed under the name UserFlair.
 */
package unnamed

data class UserFlair2(
    val typename: String,
    val flair: FlairData
) {
    override fun toString(): String = "UserFlair(__typename=$typename, flair=$flair)"
}
