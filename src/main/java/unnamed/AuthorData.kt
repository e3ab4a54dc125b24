/*
 * Bundles an author's image, deep link and event reference list, printed as Author.
 */
package unnamed

data class AuthorData(
    val image: ImageAttrs,
    val deepLink: String,
    val eventRefs: ArrayList<Any>
) {
    override fun toString(): String = "Author(image=$image, deepLink=$deepLink, eventRefs=$eventRefs)"
}
