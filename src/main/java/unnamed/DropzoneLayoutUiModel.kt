/*
 * Adapts a PodcastLayoutData to PodcastLayoutModel, and its scalar properties read through to the
 * layout on each access.
 */
package unnamed

data class DropzoneLayoutUiModel(private val layout: PodcastLayoutData) : PodcastLayoutModel {
    override val action: String
        get() = layout.action

    override val deepLink: String
        get() = layout.deepLink

    override val icon: String
        get() = layout.icon

    override val id: String
        get() = layout.id

    override val meta: ModuleMeta
        get() = layout.meta

    override val title: String
        get() = layout.title

    /**
     * Filtered once at construction, and entries that are not DropzoneItem are dropped.
     */
    override val items: List<DropzoneItem> = layout.items.filterIsInstance<DropzoneItem>()
}
