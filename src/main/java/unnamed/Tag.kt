/*
 * Describes a tag by names and id, with optional deeplink and team data.
 */
package unnamed

data class Tag(
    val __typename: String,
    val id: String,
    val type: String?,
    val title: String,
    val name: String?,
    val shortname: String,
    val deeplink_url: String?,
    val onTeamTag: OnTeamTag?,
)
