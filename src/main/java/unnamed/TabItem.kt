/*
 * One tab: its GameHubTab type, its label and whether an indicator is shown.
 */
package unnamed

data class TabItem(
    val type: GameHubTab,
    val label: TextValue,
    val showIndicator: Boolean
) {
    override fun toString(): String {
        return "Tab(type=$type, label=$label, showIndicator=$showIndicator)"
    }
}
