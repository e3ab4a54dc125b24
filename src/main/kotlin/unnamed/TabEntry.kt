package unnamed

/**
 * One tab of the team hub's tab row as LeagueHubTabsMapper builds it (lost): the tab, its label and the tab's
 * module, the content the hub shows while the tab is selected (a [ContentRenderer] draws itself). Java reads its
 * fields.
 */
data class TabEntry(
    @JvmField val tab: InitialTab,
    @JvmField val label: StringWithParams,
    @JvmField val module: Any,
)
