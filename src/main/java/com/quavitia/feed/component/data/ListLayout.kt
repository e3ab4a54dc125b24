/*
 * Wraps another Layout and exposes all of its properties unchanged, with each getter, items
 * included, reading the wrapped instance on every access. Nothing is filtered or converted, so the
 * wrapper changes only the runtime type that callers see. As a data class whose only constructor
 * property is layout, its equality and hashing compare the wrapped layout alone.
 */
package com.quavitia.feed.component.data

data class ListLayout(
    private val layout: Layout
) : Layout {

    /**
     * Passes every argument in the same order to the wrapped layout's copy and returns that result
     * as is. The result is not a ListLayout, so code that checks for this type must wrap it again.
     */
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
    /**
     * Unlike the filtering wrappers, items is a getter. It reflects the wrapped layout's list as
     * it is at each read, with no element dropped.
     */
    override val items: List<Layout.Item>
        get() = layout.items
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
    /**
     * The two flags are taken from the wrapped layout as well, not computed here from this
     * wrapper's own fields.
     */
    override val isContentTierXL: Boolean
        get() = layout.isContentTierXL
    override val isSponsored: Boolean
        get() = layout.isSponsored
}
