/*
 * Holds a typename and an avatar logo, and toString labels the pair Avatar_dark_mode.
 */
package unnamed

data class AvatarDarkMode(
    val __typename: String,
    val avatarLogo: AvatarLogo
) {
    override fun toString(): String =
        "Avatar_dark_mode(__typename=" + __typename + ", avatarLogo=" + avatarLogo + ")"
}
