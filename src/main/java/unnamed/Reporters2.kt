/*
 * Holds reporter avatar URLs, an optional names label and description, and whether the avatars
 * stack vertically.
 */
package unnamed

data class Reporters2(
    val avatarUrls: List<String>,
    val namesLabel: String?,
    val description: String?,
    val isVerticallyStacked: Boolean
) : ReportersContract {
    override fun toString(): String =
        "Reporters(avatarUrls=$avatarUrls, namesLabel=$namesLabel, description=$description, isVerticallyStacked=$isVerticallyStacked)"
}
