/*
 * Stores a byte array with a modification time, a writer app name and a timestamp flag as a
 * MediaItemInfo entry. It answers the base getters from these fields: writerApp as the title,
 * lastModifiedMillis as the duration and trustedTimestamp as isLive. Equality and hashing follow
 * array content rather than array identity.
 */
package unnamed

/** A [MediaItemInfo] entry holding a [ByteArray] value. */
class ByteArrayEntry(
    val bytes: ByteArray,
    val lastModifiedMillis: Long,
    val writerApp: String,
    val trustedTimestamp: Boolean
) : MediaItemInfo() {
    override fun getTitle(): String = writerApp
    override fun getDurationMs(): Long = lastModifiedMillis
    override fun isLive(): Boolean = trustedTimestamp

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ByteArrayEntry) return false

        // contentEquals compares element by element, so two separately allocated arrays with the
        // same bytes give equal entries; hashCode uses contentHashCode to stay consistent with
        // this.
        if (!bytes.contentEquals(other.bytes)) return false
        if (lastModifiedMillis != other.lastModifiedMillis) return false
        if (writerApp != other.writerApp) return false
        if (trustedTimestamp != other.trustedTimestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bytes.contentHashCode()
        result = 31 * result + lastModifiedMillis.hashCode()
        result = 31 * result + writerApp.hashCode()
        result = 31 * result + trustedTimestamp.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints every byte, so the string grows with the array length.
        return "ByteArrayEntry(value=${bytes.contentToString()}, lastModifiedMillis=$lastModifiedMillis, writerApp=${writerApp}, trustedTimestamp=$trustedTimestamp)"
    }
}
