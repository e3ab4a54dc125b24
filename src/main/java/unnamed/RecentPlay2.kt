/*
 * Pairs a type name with a BasketballPlayFragment; equality and hash combine both, so the same
 * play under different type names is unequal.
 */
package unnamed

class RecentPlay2(
    val typeName: String,
    val playFragment: BasketballPlayFragment,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentPlay2) return false

        return typeName == other.typeName &&
                playFragment == other.playFragment
    }

    override fun hashCode(): Int {
        var result = typeName.hashCode()
        result = 31 * result + playFragment.hashCode()

        return result
    }

    /**
     * The labels in this output differ from the property names.
     */
    override fun toString() = "Recent_play(__typename=$typeName, basketballPlayFragment=$playFragment)"

}
