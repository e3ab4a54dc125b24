package unnamed

/** An object's `id` with its `epoch` timestamp, as IdEpochAdapter reads and writes it. */
data class EpochId(@JvmField val id: String, @JvmField val epoch: Long)
