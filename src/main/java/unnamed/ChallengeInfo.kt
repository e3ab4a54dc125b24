package unnamed

import java.util.ArrayList

/**
 * A component containing information about challenge
 */
data class ChallengeInfo(val header: String, val steps: ArrayList<Any?>) {
    /**
     * Prints the name Challenge_info instead of the class name.
     */
    override fun toString(): String = "Challenge_info(header=$header, steps=$steps)"
}
