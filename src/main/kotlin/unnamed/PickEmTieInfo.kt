package unnamed

/**
 * The tie option of a pick'em game (PickEmTieInfo fragment: display_name, is_picked, percentage),
 * read and written by PickedOptionAdapter.
 */
data class PickEmTieInfo(
    @JvmField val displayName: String,
    @JvmField val isPicked: Boolean,
    @JvmField val percentage: Double
)
