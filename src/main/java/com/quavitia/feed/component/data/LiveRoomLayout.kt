/*
 * Presents any Layout as a live-room layout by keeping only its LiveRoom items and forwarding
 * every other property to the wrapped layout. Callers get a typed List<LiveRoom> while the id,
 * title, meta and other fields stay exactly those of the source layout.
 */
package com.quavitia.feed.component.data

/**
 * Wraps rather than copies, so each property read except items goes straight to the current value
 * of the wrapped layout.
 */
data class LiveRoomLayout(private val layout: Layout) : Layout {
    /**
     * Filtered once at construction, so later reads return this snapshot; for items [LiveRoom a,
     * other b, LiveRoom c] this holds [a, c], and a layout with no LiveRoom items gives an empty
     * list.
     */
    override val items: List<LiveRoom> = layout.items.mapNotNull { it as? LiveRoom }

    override val id: String
        get() = layout.id
    override val title: Layout.Title?
        get() = layout.title
    override val description: Layout.Description?
        get() = layout.description
    override val icon: String
        get() = layout.icon
    override val action: String
        get() = layout.action
    override val deepLink: String
        get() = layout.deepLink
    override val type: Layout.Type
        get() = layout.type
    override val moduleName: String
        get() = layout.moduleName
    override val containerType: String
        get() = layout.containerType
    override val meta: Layout.Meta?
        get() = layout.meta
    override val index: Int
        get() = layout.index
    override val contentTier: Layout.ContentTier
        get() = layout.contentTier
    override val containsSensitiveContent: Boolean
        get() = layout.containsSensitiveContent
    override val moduleId: String
        get() = layout.moduleId
    override val topic: Layout.Topic?
        get() = layout.topic
    override val sponsorBadge: Layout.SponsorBadge?
        get() = layout.sponsorBadge
    override val tag: Layout.Tag?
        get() = layout.tag
    override val moduleLabels: List<Layout.ModuleLabel>
        get() = layout.moduleLabels
    override val infoBlock: Layout.InfoBlock?
        get() = layout.infoBlock

    override fun copy(
        id: String,
        title: Layout.Title?,
        description: Layout.Description?,
        icon: String,
        action: String,
        deepLink: String,
        type: Layout.Type,
        moduleName: String,
        index: Int,
        items: List<Layout.Item>,
        containerType: String,
        contentTier: Layout.ContentTier,
        containsSensitiveContent: Boolean,
        meta: Layout.Meta?,
        moduleId: String,
        topic: Layout.Topic?,
        sponsorBadge: Layout.SponsorBadge?,
        tag: Layout.Tag?,
        moduleLabels: List<Layout.ModuleLabel>,
        infoBlock: Layout.InfoBlock?
    ): Layout {
        // Delegates to the wrapped layout, so the result is that layout's own copy, not a
        // LiveRoomLayout, and the given items are used unfiltered.
        return layout.copy(
            id, title, description, icon, action, deepLink, type, moduleName, index, items,
            containerType, contentTier, containsSensitiveContent, meta, moduleId, topic, sponsorBadge, tag,
            moduleLabels, infoBlock
        )
    }

    /**
     * Forwarded like the plain fields, so the wrapped layout alone decides these flags.
     */
    override val isContentTierXL: Boolean
        get() = layout.isContentTierXL

    override val isSponsored: Boolean
        get() = layout.isSponsored
}
