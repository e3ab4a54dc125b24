/*
 * Wraps a single URL string as an operation, printed as Universal.
 */
package unnamed

data class UniversalUrl(
    val url: String
) : BaseOperation() {
    override fun toString(): String = "Universal(url=$url)"
}
