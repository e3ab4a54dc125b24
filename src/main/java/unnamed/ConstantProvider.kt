/*
 * Size provider that returns the same fixed Size2 for every continuation passed to resolve; two
 * instances are equal exactly when their sizes are equal.
 */
package unnamed

class ConstantProvider(val value: Size2) : ContextProvider2 {
    override fun resolve(def: ImageLoadContinuation) = value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ConstantProvider && value == other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
