/*
 * Pairs a type name with a baseball player fragment, with equality and hashing defined over
 * exactly these two fields, so equal instances always hash alike.
 */
package unnamed

class Player2(
    val typename: String,
    val baseballPlayerFragment: BaseballPlayerFragment
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Player2) return false
        return typename == other.typename && baseballPlayerFragment == other.baseballPlayerFragment
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + baseballPlayerFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "Player(__typename=$typename, baseballPlayerFragment=$baseballPlayerFragment)"
    }
}
