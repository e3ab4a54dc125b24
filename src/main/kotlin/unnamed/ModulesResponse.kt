package unnamed

/**
 * One GraphQL object with its `id` and its list of box-score [Module]s (`modules`), as [ModulesAdapter] reads
 * and writes it. Both fields are required; the adapter builds the list as an ArrayList and reads the fields as
 * Java fields.
 */
data class ModulesResponse(
    @JvmField val id: String,
    @JvmField val modules: ArrayList<Module>
)
