/*
 * Defines an expandable group of developer-setting items. On creation it pushes the group's
 * section and restart flag down to each child item. It then renders the children inside a
 * collapsible TitledCard whose custom title follows a flow of the chosen item's title.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow

data class DevSettingPreferenceGroupExpandable(
    override val title: String,
    override val items: List<DevSettingItem>,
    override val startExpanded: Boolean = false,
    override var section: Section3?,
    override val sortKey: String,
    override val areItemsSearchable: Boolean = false,
    override var requestRestart: Boolean = false,
    val itemChosenTitleFlow: MutableStateFlow<String?>
) : DevSettingGroup {

    /**
     * Runs once at construction, so later changes to the group's section or requestRestart vars
     * don't reach the items.
     */
    init {
        items.forEach { item ->
            if (item.section == null) {
                // Only items with no section inherit the group's, and an item's own section is
                // kept.
                item.section = section
            }

            // The flags are OR-ed, so a group with true marks every item, but false never clears
            // an item's own true.
            item.requestRestart = requestRestart || item.requestRestart
        }
    }

    @Composable
    override fun RenderContent() {

        // Remembered per composition, so the card starts in its startExpanded state each time
        // it enters composition.
        val expanded = remember { mutableStateOf(startExpanded) }

        // Recomposes whenever itemChosenTitleFlow emits, and a null title shows the placeholder
        // text.
        val selectedTitle = itemChosenTitleFlow.collectAsState()

        TitledCard(
            title = title,
            expanded = expanded.value,
            customTitle = selectedTitle.value ?: "No item selected",
            onCardButtonClicked = { expanded.value = !expanded.value },
            content = { RenderChildren() }
        )
    }
}
