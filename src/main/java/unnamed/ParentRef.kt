/*
 * Holds a parent id and a content id, printed as Parent(...).
 */
package unnamed

data class ParentRef(
    val parentId: String,
    val contentId: String,
) {
    override fun toString(): String = "Parent(id=$parentId, content_id=$contentId)"
}
