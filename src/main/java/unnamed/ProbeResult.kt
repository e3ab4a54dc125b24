/*
 * Pairs an authority string with ChunkEntry values keyed by Long, which are kept in insertion
 * order.
 */
package unnamed

import java.util.LinkedHashMap

data class ProbeResult(
    val authority: String,
    val entries: LinkedHashMap<Long, ChunkEntry>
)
