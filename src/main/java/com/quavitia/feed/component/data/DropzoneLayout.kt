/*
 * Wraps a Layout and delegates every member to it except items, which are narrowed to Dropzone
 * entries, and copy, which forwards to the wrapped layout.
 */
package com.quavitia.feed.component.data

/**
 * The filtered list is built once, when the wrapper is constructed, so it reflects only the items
 * the wrapped layout had at that moment.
 */
data class DropzoneLayout(
    private val layout: Layout
) : Layout by layout {
    // Keeps only the dropzone items of the wrapped layout.
    override val items: List<Dropzone> = layout.items.filterIsInstance<Dropzone>()

    /**
     * Returns whatever the wrapped layout's copy returns rather than a DropzoneLayout, so the
     * result's items are not narrowed to Dropzone entries unless it is wrapped again.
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
