package unnamed

import okio.Buffer
import okio.Source
import unnamed.Timeout

/** A handle to read a [PeekBuffer]. */
class SourceHandle(val owner: PeekBuffer) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        // Only the owner's current handle may read. A closed or replaced handle fails here.
        check(owner.currentHandle == this) { "closed" }
        // 0 means nothing is left to read for this handle
        val limit = owner.bytesToRead(byteCount)
        // Returning -1 signals end of stream to okio callers.
        return if (limit == 0L) -1L else owner.source.read(sink, limit)
    }

    override fun timeout(): Timeout = owner.source.timeout()

    override fun close() {
        // Closing a stale handle leaves a newer current handle in place.
        if (owner.currentHandle == this) {
            owner.currentHandle = null
        }
    }
}
