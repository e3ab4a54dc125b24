package unnamed

/**
 * Staff details of a live room participant: domain is the part of the staff email after "@",
 * position the staff display name; isPrivilegedRole comes from the staff role.
 */
data class StaffInfo(
    val id: String,
    val firstName: String,
    val isPrivilegedRole: Boolean,
    val domain: String,
    val position: String
)
