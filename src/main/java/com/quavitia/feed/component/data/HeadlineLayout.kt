/*
 * Wraps another Layout and delegates every member to it through Kotlin interface delegation,
 * except two: items is replaced by a capped list, and copy forwards all of its arguments to the
 * wrapped layout.
 */
package com.quavitia.feed.component.data

/**
 * Wraps a layout and truncates its items to a maximum of 8.
 */
data class HeadlineLayout(
    private val layout: Layout
) : Layout by layout {

    /**
     * Computed once at construction and kept in order. For example, 12 items become the first 8,
     * while 3 items stay 3 and an empty list stays empty.
     */
    override val items: List<Layout.Item> = layout.items.take(8)

    /**
     * The returned Layout comes from the wrapped layout's own copy, not a HeadlineLayout, so the
     * 8-item cap is not applied to it unless it is wrapped again.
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
    ): Layout = layout.copy(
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
