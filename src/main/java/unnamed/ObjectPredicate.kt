package unnamed

// Kind 0 tests the argument for equality with [value]; any other kind maps its argument to [value].
class ObjectPredicate(
    private val value: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kind 0 compares with ==, so null matches a null value.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 == value
            else -> {
                // Throws unless p1 is a non-null MappedItem, even though p1 is then ignored.
                p1 as MappedItem
                value
            }
        }
    }
}
