/*
 * Holds an optional id and a toggle location; toString labels it Params.
 */
package unnamed

data class ToggleParams(
    val id: String?,
    val toggleLocation: ToggleLocationId
) {
    override fun toString(): String = "Params(id=$id, toggleLocation=$toggleLocation)"
}
