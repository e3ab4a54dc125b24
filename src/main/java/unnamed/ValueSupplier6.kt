package unnamed

/**
 * Supplier that always returns the object it was created with.
 */
class DelegatingProxySupplier<T>(
        val source: T,
        val index: Int
) : () -> T {

    /**
     * Returns the same source on every call; index plays no part.
     */
    override fun invoke(): T {
        return source
    }
}
