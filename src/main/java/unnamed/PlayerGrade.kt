/*
 * Carries a player's grade state, grading value, average grade text and grading count.
 */
package unnamed

data class PlayerGrade(
    val state: GradeState,
    val grading: Int,
    val averageGrade: String,
    val totalGradings: Int
)
