/*
 * Wraps the pick'em stats response as query data, and two wrappers are equal when their stats are
 * equal.
 */
package unnamed

class UserPickemData(
    @JvmField val userPickemStats: StatsResponse
) : GraphQlQueryData {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserPickemData

        if (userPickemStats != other.userPickemStats) return false

        return true
    }

    override fun hashCode(): Int {
        return userPickemStats.hashCode()
    }


    /**
     * Prints under the labels Data and getUserPickemStats.
     */
    override fun toString(): String {
        return "Data(getUserPickemStats=$userPickemStats)"
    }
}
