/*
 * Pairs a __typename string with the player's grade data.
 */
package unnamed

data class UngradePlayer(
        val __typename: String,
        val playerGrade: PlayerGradeData,
)
