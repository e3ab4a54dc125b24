package com.quavitia.feed.component.data

// Data class wrapping a Layout and delegating to it; title, description, list title
// and items come from its first FollowTeamsItem when there is one
data class FollowTeamsLayout(private val layout: Layout) : Layout by layout {
    /**
     * Only a first item that is a FollowTeamsItem counts; otherwise every value falls back.
     */
    private val content = layout.items.firstOrNull() as? FollowTeamsItem
    /**
     * An empty heading falls back to the wrapped layout's title.
     */
    override val title = content
        ?.heading
        ?.takeIf { it.isNotEmpty() }
        ?.let { Layout.Title(it) }
        ?: layout.title
    override val description = content
        ?.description
        ?.takeIf { it.isNotEmpty() }
        ?.let { Layout.Description(it) }
        ?: layout.description
    val listTitle = content?.listTitle ?: ""
    val showFilteredFollows = content?.showFilteredFollows ?: true
    /**
     * Any other items in the wrapped layout are dropped here.
     */
    override val items = content?.followables ?: emptyList()
}
