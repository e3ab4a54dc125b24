package unnamed

/**
 * One GraphQL object with its `id` and a single box-score [Module] (`module`), as [DdbAdapter] reads and writes it.
 * Both fields are required; the adapter reads them as Java fields.
 */
data class DdbModel(
    @JvmField val id: String,
    @JvmField val module: Module
)
