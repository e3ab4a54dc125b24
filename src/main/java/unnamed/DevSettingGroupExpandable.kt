/*
 * Describes a developer-settings group shown as a collapsible titled card. Construction pushes the
 * group's section and restart flag down into its items, and Content then renders the card with
 * every item's own Content inside.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

public data class DevSettingGroupExpandable(
    public override val title: String,
    public override val items: List<DevSetting>,
    public val summary: String = items.joinToString { it.title },
    public var startExpanded: Boolean = false,
    public override var section: DevSettingSection?,
    public override val sortKey: String = title,
    public override val areItemsSearchable: Boolean = true,
    public override var requestRestart: Boolean = false,
) : DevSettingGroup {

    init {
        // Items without a section of their own take the group's section
        for (item in this.items) {
            if (item.section == null) {
                item.section = this.section
            }

            // This can only turn restart on: an item already requesting restart keeps it even when
            // the group does not.
            item.requestRestart = this.requestRestart || item.requestRestart
        }
    }

    @Composable
    public override fun Content() {
        // Starts from startExpanded and survives recomposition; later changes to startExpanded
        // don't reset it.
        var expanded by remember { mutableStateOf(startExpanded) }
        TitledCard(
            title,
            expanded,
            summary = this.summary,
            onToggle = { expanded = !expanded },
        ) {
            items.forEach { it.Content() }
        }
    }
}
