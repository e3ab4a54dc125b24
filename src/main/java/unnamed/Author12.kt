/*
 * Holds an author's id plus optional display, link, image and search text.
 */
package unnamed

data class Author(
    val id: String,
    val name: String?,
    val url: String?,
    val image_url: String?,
    val shortname: String?,
    val search_text: String?
)
