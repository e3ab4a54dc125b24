/*
 * Wraps another Layout and narrows its item list to LinkBanner entries, while every other Layout
 * property is read straight from the wrapped instance through a getter. copy is handed to the
 * wrapped layout, so the filtered view exists only on this wrapper. As a data class whose only
 * constructor property is layout, its equality and hashing compare the wrapped layout alone.
 */
package com.quavitia.feed.component.data

data class LinksBannerLayout(
    private val layout: Layout
) : Layout {
    /**
     * Computed once when the wrapper is built, not on each read. A wrapped list of [LinkBanner A,
     * LiveBlog B, LinkBanner C] yields [A, C], and a list with no LinkBanner yields an empty list.
     */
    override val items =
        layout.items
            .filterIsInstance<LinkBanner>()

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
        // Returns the wrapped layout's own copy rather than a new LinksBannerLayout, so callers
        // that need the LinkBanner filter must wrap the result again.
        return layout.copy(
            id,
            title,
            description,
            icon,
            action,
            deepLink,
            type,
            moduleName,
            index,
            items,
            containerType,
            contentTier,
            containsSensitiveContent,
            meta,
            moduleId,
            topic,
            sponsorBadge,
            tag,
            moduleLabels,
            infoBlock
        )
    }

    /**
     * These getters re-read the wrapped layout on every access, unlike items, which is fixed at
     * construction.
     */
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
    override val index: Int
        get() = layout.index
    override val containerType: String
        get() = layout.containerType
    override val contentTier: Layout.ContentTier
        get() = layout.contentTier
    override val containsSensitiveContent: Boolean
        get() = layout.containsSensitiveContent
    override val moduleId: String
        get() = layout.moduleId
    override val meta: Layout.Meta?
        get() = layout.meta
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
    override val isContentTierXL: Boolean
        get() = layout.isContentTierXL
    override val isSponsored: Boolean
        get() = layout.isSponsored
}
