package unnamed

/**
 * Carries a member's id, optional name, headshots, bat and throw hands, position and role.
 */
data class TeamMemberBaseball(
    val id: String,
    val display_name: String?,
    val headshots: ArrayList<HeadshotFragment?>,
    val bat_hand: Handedness?,
    val throw_hand: Handedness?,
    val position: Position?,
    val role: TeamRole?,
) : Content2
