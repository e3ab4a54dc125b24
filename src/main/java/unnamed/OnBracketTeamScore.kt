/*
 * Holds a bracket team's score text and an optional penalty score.
 */
package unnamed

data class OnBracketTeamScore(val _typename:String?, val score:String, val penalty_score:String?)
