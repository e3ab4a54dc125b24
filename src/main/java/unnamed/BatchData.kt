package unnamed

import java.util.Arrays

/**
 * A batch of data entries identified by [id], with an optional opaque [metadata] blob.
 */
class BatchData(
    val id: BatchId,
    val data: List<ByteArray?>,
    val metadata: ByteArray?
) {
    /**
     * Compare equality by [id], [data] and the byte contents of [metadata].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchData) return false
        if (id != other.id || data != other.data) return false
        if (metadata != null) {
            // Metadata is compared by byte content, so separate arrays holding equal bytes match.
            return other.metadata != null && metadata.contentEquals(other.metadata)
        }
        return other.metadata == null
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + data.hashCode()
        // A content hash keeps this consistent with equals, and null metadata contributes 0.
        result = 31 * result + (if (metadata != null) Arrays.hashCode(metadata) else 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the individual bytes, or "null" when metadata is null.
        return "BatchData(id=$id, data=$data, metadata=${metadata.contentToString()})"
    }
}
