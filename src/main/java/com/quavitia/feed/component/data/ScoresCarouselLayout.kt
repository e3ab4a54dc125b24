/*
 * Wraps any Layout so that its items are narrowed to scores carousel entries, while every other
 * member is forwarded to the wrapped layout through delegation.
 */
package com.quavitia.feed.component.data

import androidx.compose.runtime.Stable

/**
 * As a data class whose only constructor property is layout, equality and hashing depend solely on
 * the wrapped layout, not on the filtered items.
 */
@Stable
data class ScoresCarouselLayout(
    private val layout: Layout
) : Layout by layout {
    /**
     * Computed once at construction: items that are not ScoresCarouselItem are silently dropped,
     * so the list may be shorter or empty.
     */
    override val items: List<ScoresCarouselItem> = layout.items.mapNotNull { it as? ScoresCarouselItem }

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
        // Forwards to the wrapped layout's copy, so the result is a plain Layout, not a
        // ScoresCarouselLayout, and its items are unfiltered unless it is wrapped again.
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
