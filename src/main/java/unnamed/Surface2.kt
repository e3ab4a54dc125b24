/*
 * Operation value locating a surface by optional surface id, context and block id.
 */
package unnamed

data class Surface2(
    val surfaceId: String?,
    val context: String?,
    val blockId: String?
) : BaseOperation() {
    override fun toString(): String = "Surface(surfaceId=$surfaceId, context=$context, blockId=$blockId)"
}
