/*
 * String value stamped with a last-modified time, writer app and trusted-timestamp flag, exposed
 * through MediaItemInfo's title, duration and live accessors.
 */
package unnamed

class StringEntry(
    val value: String,
    val lastModifiedMillis: Long,
    val writerApp: String,
    val isTrustedTimestamp: Boolean
) : MediaItemInfo() {
    /**
     * These overrides return writerApp, lastModifiedMillis and isTrustedTimestamp directly, so the
     * inherited accessors carry the entry's metadata.
     */
    override fun getTitle(): String = writerApp
    override fun getDurationMs(): Long = lastModifiedMillis
    override fun isLive(): Boolean = isTrustedTimestamp

    /**
     * The two-argument form fills writerApp with an empty string and isTrustedTimestamp with
     * false.
     */
    constructor(value: String, lastModifiedMillis: Long) : this(
        value = value,
        lastModifiedMillis = lastModifiedMillis,
        writerApp = "",
        isTrustedTimestamp = false
    )

    /**
     * Equality needs all four fields to match, including the writer app and flag.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is StringEntry) return false
        if (value != other.value) return false
        if (lastModifiedMillis != other.lastModifiedMillis) return false
        if (writerApp != other.writerApp) return false
        if (isTrustedTimestamp != other.isTrustedTimestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + lastModifiedMillis.hashCode()
        result = 31 * result + writerApp.hashCode()
        result = 31 * result + isTrustedTimestamp.hashCode()
        return result
    }

    override fun toString(): String =
        "StringEntry(value=$value, lastModifiedMillis=$lastModifiedMillis, writerApp=$writerApp, trustedTimestamp=$isTrustedTimestamp)"
}
