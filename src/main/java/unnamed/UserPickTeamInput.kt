package unnamed

/**
 * Only id is a plain value. The other three fields are wrapped in w4d.
 */
data class UserPickTeamInput(
    val id: String,
    val icon: w4d<String?>,
    val name: w4d<String?>,
    val name_prefix: w4d<String?>
)
