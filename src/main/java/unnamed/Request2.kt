/*
 * Request record with approval and completion flags, sender, type and numeric created and updated
 * times.
 */
package unnamed

data class Request2(
    val approved: Boolean,
    val completed: Boolean,
    val createdAt: Long,
    val from: From,
    val id: String,
    val type: RequestType,
    val updatedAt: Long
) {
    /**
     * Prints the class as Request and the time fields in snake case.
     */
    override fun toString(): String =
        "Request(approved=$approved, completed=$completed, created_at=$createdAt, from=$from, id=$id, type=$type, updated_at=$updatedAt)"
}
