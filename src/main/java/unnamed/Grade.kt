/*
 * Pairs a player grade with the __typename string reported alongside it.
 */
package unnamed

data class Grade(val __typename: String, val playerGrade: PlayerGrade)
