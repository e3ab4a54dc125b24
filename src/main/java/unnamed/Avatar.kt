/*
 * Avatar colour, optional image URL and initials; toString labels the URL image_url.
 */
package unnamed

public data class Avatar(
    public val color: String,
    public val imageUrl: String?,
    public val initials: String,
) {
    override fun toString(): String = "Avatar(color=$color, image_url=$imageUrl, initials=$initials)"
}
