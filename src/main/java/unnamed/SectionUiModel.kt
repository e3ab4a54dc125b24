/*
 * Groups an optionally named list of items with the section's alignment.
 */
package unnamed

import com.quavitia.brackets.component.bffbrackets.data.model.SectionAlignment

data class SectionUiModel(
    val name: String?,
    val items: List<*>,
    val alignment: SectionAlignment
)
