/*
 * Wraps an existing Layout in the distinct type RecommendedPodcastsLayout while every Layout
 * member still comes from the wrapped value. Reads go straight to the wrapped layout through
 * Kotlin interface delegation, and copy is forwarded the same way with all twenty arguments passed
 * by name.
 */
package com.quavitia.feed.component.data

/**
 * Because this is a data class over one property, equals, hashCode and toString depend only on the
 * wrapped layout.
 */
data class RecommendedPodcastsLayout(
    private val layout: Layout
) : Layout by layout {

    /**
     * Returns whatever the wrapped layout's own copy returns, so the result is not a
     * RecommendedPodcastsLayout unless it is wrapped again.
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
    ): Layout =
        layout.copy(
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
