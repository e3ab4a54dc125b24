/*
 * Pairs a __typename string with the player's grade value.
 */
package unnamed

data class GradePlayer(
    val __typename: String,
    val playerGrade: PlayerGrade2
)
