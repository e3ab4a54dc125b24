/*
 * Wraps one baseball play as a required type name plus up to three optional fragments, compared by
 * value. Which fragments are non-null is up to the caller and is not checked here.
 */
package unnamed

class BaseballGamePlay(
    val typename: String,
    val lineupChangePlayFragment: BaseballLineupChangePlayFragment?,
    val playFragment: BaseballPlayFragment?,
    val teamPlayFragment: BaseballTeamPlayFragment?,
) : Content2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseballGamePlay) return false

        if (typename != other.typename) return false
        if (lineupChangePlayFragment != other.lineupChangePlayFragment) return false
        if (playFragment != other.playFragment) return false
        if (teamPlayFragment != other.teamPlayFragment) return false

        return true
    }

    override fun hashCode(): Int {
        // typename is non-null, so its hash seeds the result directly; each absent fragment adds 0
        // after the multiply-by-31 step.
        var result = typename.hashCode()
        result = 31 * result + (lineupChangePlayFragment?.hashCode() ?: 0)
        result = 31 * result + (playFragment?.hashCode() ?: 0)
        result = 31 * result + (teamPlayFragment?.hashCode() ?: 0)
        return result
    }

    /**
     * The printed labels use __typename and baseball-prefixed names instead of the property names,
     * so log output will not match a search for the Kotlin names.
     */
    override fun toString(): String = buildString {
        append("BaseballGamePlay(__typename=")
        append(typename)
        append(", baseballLineupChangePlayFragment=")
        append(lineupChangePlayFragment)
        append(", baseballPlayFragment=")
        append(playFragment)
        append(", baseballTeamPlayFragment=")
        append(teamPlayFragment)
        append(')')
    }
}
