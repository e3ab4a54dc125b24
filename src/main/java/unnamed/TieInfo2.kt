/*
 * Pairs a typename with tie info; toString labels it Tie_info.
 */
package unnamed

data class TieInfo2(
    val typename: String,
    val pickEmTieInfo: PickEmTieInfo,
) {
    override fun toString(): String {
        return "Tie_info(__typename=" + typename + ", pickEmTieInfo=" + pickEmTieInfo + ")"
    }
}
