/*
 * Wraps a list of entity items; toString prints it as LocalModels.
 */
package unnamed

data class LocalEntityList(
    val entities: ArrayList<EntityListItem>
) {
    override fun toString() = "LocalModels(entities=$entities)"
}
