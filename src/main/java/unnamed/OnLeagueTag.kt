/*
 * Holds a league tag's ID, optional name, title and shortname.
 */
package unnamed

data class OnLeagueTag(
        val id: String,
        val name: String?,
        val title: String,
        val shortname: String,
)
