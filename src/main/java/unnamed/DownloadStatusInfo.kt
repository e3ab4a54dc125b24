/*
 * Holds a download's status, reason code, byte progress and optional local URI, with a
 * hand-written hash and a toString that lists reason last instead of in constructor order.
 */
package unnamed

data class DownloadStatusInfo(
    val status: Int,
    val reason: Int,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val localUri: String?,
) {
    /**
     * Chains status, both byte counts, localUri (0 when null) and reason by multiplying by 31 at
     * each step; it covers the same five fields as the generated equals, so equal objects hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = result * 31 + downloadedBytes.hashCode()
        result = result * 31 + totalBytes.hashCode()
        result = result * 31 + (localUri?.hashCode() ?: 0)
        return result * 31 + reason.hashCode()
    }

    override fun toString(): String =
        buildString {
            append("DownloadStatusInfo(")
            append("status=")
            append(status)
            append(", ")
            append("downloadedBytes=")
            append(downloadedBytes)
            append(", ")
            append("totalBytes=")
            append(totalBytes)
            append(", ")
            append("localUri=")
            append(localUri)
            append(", ")
            append("reason=")
            append(reason)
            append(')')
        }
}
