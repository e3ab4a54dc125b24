/*
 * Holds a boolean value with its last-modified time, the app that wrote it and whether that time
 * is trusted.
 */
package unnamed

data class BooleanEntry(
    override val lastModifiedMillis: Long,
    override val writerApp: String,
    val value: Boolean,
    override val trustedTimestamp: Boolean
) : MediaItemInfo() {

    // Hashes and prints the value first, unlike the constructor order
    override fun hashCode(): Int {
        var result = value.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, so swapping fields changes
        // the result.
        result = result * 31 + lastModifiedMillis.hashCode()
        result = result * 31 + writerApp.hashCode()
        return result * 31 + trustedTimestamp.hashCode()
    }

    override fun toString(): String =
        "BooleanEntry(value=$value, lastModifiedMillis=$lastModifiedMillis, writerApp=$writerApp, trustedTimestamp=$trustedTimestamp)"
}
