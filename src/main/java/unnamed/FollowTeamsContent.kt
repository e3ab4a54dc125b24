/*
 * Holds a follow-teams feed block: identifiers, optional heading, description and list title, a
 * nullable filter flag, and the followables list.
 */
package unnamed

data class FollowTeamsContent(
    val id: String,
    val consumableId: String,
    val type: String,
    val heading: String?,
    val description: String?,
    val listTitle: String?,
    val showFilteredFollows: Boolean?,
    val followables: ArrayList<Followable>,
) : Content2 {
    /**
     * Fields print under underscore names, such as list_title.
     */
    override fun toString(): String =
        "FollowTeamsContent(id=$id, consumable_id=$consumableId, type=$type, heading=$heading, description=$description, list_title=$listTitle, show_filtered_follows=$showFilteredFollows, followables=$followables)"
}
