/*
 * Wraps one CollectionBuffer as an immutable value with data-class equality.
 */
package unnamed

data class GraphQLAttributes(
    val attributes: CollectionBuffer,
)
