/*
 * Holds a flair name and icon contrast color, and prints them under snake_case labels.
 */
package unnamed

data class AuthorGameFlair(
  val name: String,
  val iconContrastColor: String
) {
  override fun toString(): String =
    "Author_game_flair(name=$name, icon_contrast_color=$iconContrastColor)"
}
