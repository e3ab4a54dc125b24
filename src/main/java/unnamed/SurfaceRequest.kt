/*
 * Pairs a surface id with a DataMap context; equality covers both fields.
 */
package unnamed

data class SurfaceRequest(
    val surfaceId: String,
    val context: DataMap
)
