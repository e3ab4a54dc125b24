/*
 * Pairs a type name with PickEmTieInfo data, printed under a Tie_info label.
 */
package unnamed

data class TieInfoFragment(
    val typename: String,
    val pickEmTieInfo: PickEmTieInfo
) {
    override fun toString(): String =
        "Tie_info(__typename=$typename, pickEmTieInfo=$pickEmTieInfo)"
}
