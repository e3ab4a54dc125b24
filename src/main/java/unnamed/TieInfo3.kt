/*
 * Wraps pick-em tie info together with its __typename.
 */
package unnamed

data class TieInfo3(
    val __typename: String,
    val pickEmTieInfo: PickEmTieInfo
) {

    override fun toString(): String = "Tie_info(__typename=${__typename}, pickEmTieInfo=$pickEmTieInfo)"
}
