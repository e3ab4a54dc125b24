/*
 * Holds a header string with a list of steps whose element type is unchecked.
 */
package unnamed

data class GetChallengeInfo (
        @JvmField val header: String,
        @JvmField val steps: ArrayList<*>
)
