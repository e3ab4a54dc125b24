/*
 * Wraps tracing header types; @JvmSuppressWildcards keeps wildcards out of the Java Set type.
 */
package unnamed

data class TracingHeaderTypesSet(
    val types: Set<@JvmSuppressWildcards TracingHeaderType>
)
