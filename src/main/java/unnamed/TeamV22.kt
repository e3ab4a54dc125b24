/*
 * Plain team record whose league field is a mutable list of strings.
 */
package unnamed

data class TeamV22(
    val id: String,
    val name: String?,
    val alias: String?,
    val display_name: String?,
    val league: ArrayList<String>
)
