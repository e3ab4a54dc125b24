/*
 * Team content record in which only id and the two lists are non-null; the lists may hold null
 * entries.
 */
package unnamed

data class Team22(
    val id: String,
    val alias: String?,
    val name: String?,
    val league: ArrayList<League?>,
    val logos: ArrayList<String?>,
    val display_name: String?,
    val color_primary: String?,
    val color_accent: String?,
    val current_ranking: Int?,
    val injuries: List<Injury?>?
) : Content2
