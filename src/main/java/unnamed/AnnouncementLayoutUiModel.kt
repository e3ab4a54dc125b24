/*
 * Adapts announcement layout data to the announcement config interface, reading most properties
 * from the layout on every access.
 */
package unnamed

internal data class AnnouncementLayoutUiModel(
    private val layout: AnnouncementLayoutData
) : AnnouncementConfig {
    override val action get() = layout.action
    override val deepLink get() = layout.deepLink
    override val icon get() = layout.icon
    override val id get() = layout.id
    /**
     * Unlike the getters, this list is built once at construction, and any entry that is not an
     * announcement item is dropped.
     */
    override val items = layout.items.mapNotNull { it as? AnnouncementItem }
    override val meta get() = layout.meta
    override val title get() = layout.title
}
