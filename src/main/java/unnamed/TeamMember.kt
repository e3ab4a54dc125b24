/*
 * Describes a team member by id, with optional country, names and role.
 */
package unnamed

data class TeamMember(
    val id: String, val country: String?, val display_name: String?, val first_name: String?, val last_name: String?, val role: PositionTypeInfo?
) : Content2
