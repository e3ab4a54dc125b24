/*
 * Holds one player's identity, images, grade summary, stat strings and team color.
 */
package unnamed

data class Player7(
    val id: String,
    val name: String,
    val position: String,
    val teamLogos: List<String>,
    val headshots: List<String>,
    val averageGrade: String?,
    val totalGrades: Int,
    val stats: ArrayList<String>,
    val teamColor: String?
)
