/*
 * Holds the scores feed groups as ScoresFeedData and prints under the name Data.
 */
package unnamed

data class ScoresFeedGroups(val scoresFeedGroups: ArrayList<Any?>) : ScoresFeedData {
    override fun toString(): String = "Data(scoresFeedGroups=$scoresFeedGroups)"
}
