/*
 * Holds a named section's alignment and items; toString labels it as Section.
 */
package unnamed

data class Section5 (
    val name: String?,
    val alignment: Alignment,
    val items: ArrayList<*>,
) {
    override fun toString(): String = "Section(name=$name, alignment=$alignment, items=$items)"
}
