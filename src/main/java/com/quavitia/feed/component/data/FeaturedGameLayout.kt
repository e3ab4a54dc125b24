/*
 * Wraps a Layout and delegates its members to it, except items, which keeps only featured-game,
 * article, slide-story, insight and curated-video entries. The filtered list is computed once at
 * construction. Equality and hashing depend only on the wrapped layout.
 */
package com.quavitia.feed.component.data

data class FeaturedGameLayout(private val layout: Layout) : Layout by layout {
    override val items: List<Layout.Item>

    init {
        // The filter keeps the original order and drops every other item type, so items can be
        // empty even when the wrapped layout's items are not.
        items = layout.items.filter {
            it is FeaturedGameItem ||
                it is Article ||
                it is SlideStoryItem ||
                it is GameInsightItem ||
                it is CuratedVideoStreamItem || it is CuratedVideoStreamCarouselItem
        }
    }

    /**
     * Forwards to the wrapped layout, so the returned Layout is not a FeaturedGameLayout and its
     * items are not filtered.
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
        id, title, description, icon, action, deepLink, type, moduleName, index, items, containerType,
        contentTier, containsSensitiveContent, meta, moduleId, topic, sponsorBadge, tag, moduleLabels,
        infoBlock
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedGameLayout) return false
        // Items are derived from layout, so comparing layout alone is enough.
        if (layout != other.layout) return false
        return true
    }
}
