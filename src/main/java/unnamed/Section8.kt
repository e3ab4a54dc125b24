/*
 * Groups a section's id, type and modules; toString labels them Section.
 */
package unnamed

data class Section8(
    val sectionId: String,
    val type: SectionTypeValue,
    val modules: ArrayList<Any?>,
) {
    override fun toString(): String {
        return "Section(id=$sectionId, type=$type, modules=$modules)"
    }
}
