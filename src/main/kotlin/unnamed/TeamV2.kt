package unnamed

/**
 * The `teamv2 { id alias display_name }` selection of UserTopicTeamFragment (generated class lost): the
 * team's v2 id, alias and display name. TeamV2Data (the data `{ teamv2 }`) holds the same selection.
 */
data class TeamV2(
    val id: String,
    val alias: String?,
    val display_name: String?,
)
