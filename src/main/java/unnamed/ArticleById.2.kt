/*
 * Data holder pairing a list of league ids with a list of team ids.
 */
package unnamed

data class ArticleById(
    val league_ids: List<String?>?,
    val team_ids: List<String?>?,
)
