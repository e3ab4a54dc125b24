/*
 * Stores a long value with metadata and exposes it through MediaItemInfo: duration reads
 * lastModifiedMillis, isLive reads trustedTimestamp, title reads writerApp.
 */
package unnamed

data class LongEntry(
    val value: Long,
    val lastModifiedMillis: Long,
    val writerApp: String,
    val trustedTimestamp: Boolean,
) : MediaItemInfo() {
    override fun getDurationMs(): Long = lastModifiedMillis

    override fun isLive(): Boolean = trustedTimestamp

    override fun getTitle(): String = writerApp
}
