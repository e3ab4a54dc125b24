package unnamed

/**
 * Where a clicked episode sat in the Listen tab (its analytics position): [vIndex] the row of its section in the list,
 * [hIndex] its place within that section. Field names follow Event.Listen.Click's v_index / h_index.
 */
data class EpisodePayload(val vIndex: Int, val hIndex: Int)
