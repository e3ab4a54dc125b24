/*
 * Wraps an existing Layout and answers every Layout property by reading the same property from the
 * wrapped instance at call time, so it holds no data of its own. Only the type differs, so code
 * can check for SingleItemLayout while still treating it as an ordinary Layout. Copying also goes
 * through the wrapped layout.
 */
package com.quavitia.feed.component.data

/**
 * Because layout is the only constructor property, the generated equals, hashCode and toString
 * depend on it alone. The generated data-class copy can only swap the wrapped layout.
 */
data class SingleItemLayout(private val layout: Layout) : Layout {

    /**
     * No getter caches a value; each one reads the wrapped layout on every access.
     */
    override val isContentTierXL: Boolean
        get() = layout.isContentTierXL

    override val items: List<Layout.Item>
        get() = layout.items

    override val index: Int
        get() = layout.index

    override val id: String
        get() = layout.id

    override val title: Layout.Title?
        get() = layout.title

    override val description: Layout.Description?
        get() = layout.description

    override val containerType: String
        get() = layout.containerType

    override val contentTier: Layout.ContentTier
        get() = layout.contentTier

    override val containsSensitiveContent: Boolean
        get() = layout.containsSensitiveContent

    override val meta: Layout.Meta?
        get() = layout.meta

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

    override val isSponsored: Boolean
        get() = layout.isSponsored

    override val type: Layout.Type
        get() = layout.type

    override val moduleName: String
        get() = layout.moduleName

    override val icon: String
        get() = layout.icon

    override val action: String
        get() = layout.action

    override val deepLink: String
        get() = layout.deepLink

    /**
     * Takes every Layout field explicitly and passes each one through by name, unchanged.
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
        // The result is whatever the wrapped layout's copy returns, not a new SingleItemLayout, so
        // a copied layout loses this wrapper unless the caller wraps it again.
        return layout.copy(
            id = id,
            title = title,
            description = description,
            icon = icon,
            action = action,
            deepLink = deepLink,
            type = type,
            moduleName = moduleName,
            index = index,
            items = items,
            containerType = containerType,
            contentTier = contentTier,
            containsSensitiveContent = containsSensitiveContent,
            meta = meta,
            moduleId = moduleId,
            topic = topic,
            sponsorBadge = sponsorBadge,
            tag = tag,
            moduleLabels = moduleLabels,
            infoBlock = infoBlock
        )
    }
}
