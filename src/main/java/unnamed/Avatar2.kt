/*
 * Holds an avatar's color, optional image URL and initials; toString prints the URL as image_url.
 */
package unnamed

data class Avatar2(
    val color: String,
    val imageUrl: String?,
    val initials: String
) {
    override fun toString() = "Avatar(color=$color, image_url=$imageUrl, initials=$initials)"
}
