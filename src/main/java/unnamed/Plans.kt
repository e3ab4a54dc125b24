/*
 * Operation that carries only a map of query parameters with nullable values.
 */
package unnamed

data class Plans(
    val queryParams: Map<String, Any?>
) : BaseOperation()
