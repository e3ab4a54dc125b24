/*
 * Wraps a single string id and prints it in data-class style.
 */
package unnamed

data class BatchId(
    val id: String
) {
    override fun toString(): String = "BatchId(id=$id)"
}
