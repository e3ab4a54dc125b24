/*
 * Groups a section view event with an optional url and module.
 */
package unnamed

data class Et2Page(
    val asset: SectionViewEvent,
    val url: String?,
    val taModule: TaModule?
)
