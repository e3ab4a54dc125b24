/*
 * Models the rows of the debug tools list as a closed set of item kinds, each carrying a title and
 * the DebugSection it belongs to.
 */
package com.quavitia.debugtools.compose.ui

internal sealed interface DebugToolItem {
    val title: String
    val section: DebugSection

    /**
     * Pairs a title with the DebugToolsEvent tied to the button; it sits in the custom buttons
     * section unless another section is given.
     */
    data class NavigationButton(
        override val title: String,
        val clickEvent: DebugToolsEvent,
        override val section: DebugSection = DebugSection.CUSTOM_BUTTONS
    ) : DebugToolItem

    data class FeatureSwitch(
        override val title: String,
        val isEnabled: Boolean,
        override val section: DebugSection
    ) : DebugToolItem

    data class DropDown(
        override val title: String,
        val options: List<String>,
        val selectedIndex: Int,
        val selectableType: SelectableType,
        override val section: DebugSection
    ) : DebugToolItem

    data class DeveloperInfo(
        override val title: String = "Dev Info",
        val values: Map<String, String> = emptyMap(),
        override val section: DebugSection = DebugSection.DEV_INFO
    ) : DebugToolItem {
        /**
         * Renders one "key: value" line per map entry, so a map of a=1 and b=2 gives two lines,
         * and an empty map gives an empty string.
         */
        override fun toString(): String {
            return values.entries.joinToString("\n") { (key, value) ->
                "$key: $value"
            }
        }
    }
}
