/*
 * Describes an error cause with a message, an optional type and stack, and an Int source that
 * hashing and printing pass through EnumHashes and EnumNames.
 */
package unnamed

data class Cause(
    val message: String,
    val type: String?,
    val stack: String?,
    val source: Int
) {
    /**
     * Folds the fields together with the multiplier 31, and a null type or stack adds 0.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stack?.hashCode() ?: 0)
        return 31 * result + EnumHashes.hashCodeOf(source)
    }

    override fun toString(): String =
        "Cause(message=$message, type=$type, stack=$stack, source=${EnumNames.nameOf(source)})"
}
