/*
 * Holds a status with its data, a cache flag and a throwable.
 */
package unnamed

data class Resource(
    val status: ResultStatus,
    val data: Any?,
    val isCache: Boolean,
    val throwable: Throwable?
)
