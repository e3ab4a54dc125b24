/*
 * Holds a flair's id, title and optional contrast color.
 */
package unnamed

data class Flair(
    val id: String,
    val title: String,
    val contrastColor: String?,
) {

}
