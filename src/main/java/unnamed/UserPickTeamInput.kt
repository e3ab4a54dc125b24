package unnamed

/**
 * Only id is a plain value. The other three fields are wrapped in Optional.
 */
data class UserPickTeamInput(
    val id: String,
    val icon: Optional<String?>,
    val name: Optional<String?>,
    val name_prefix: Optional<String?>
)
