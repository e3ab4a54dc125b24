/*
 * Holds a section's id, type, title and optional content, printed under the label Section.
 */
package unnamed

data class Section2(
    val sectionId: String,
    val sectionType: SectionType2,
    val title: String,
    val content: Content3?
) {
    override fun toString(): String =
        "Section(id=$sectionId, type=$sectionType, title=$title, content=$content)"
}
