/*
 * Wraps another Layout and exposes all of its members unchanged through Kotlin interface
 * delegation, adding a distinct type without altering any value.
 */
package com.quavitia.feed.component.data

/**
 * As a data class, its equality and hashCode depend only on the wrapped layout, so two wrappers
 * around equal layouts compare equal.
 */
data class HeroCarouselLayout(
    private val layout: Layout
) : Layout by layout {

    /**
     * Passes every argument straight to the wrapped layout's copy, so the result has the wrapped
     * layout's type rather than HeroCarouselLayout, and the items list passes through uncut.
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
