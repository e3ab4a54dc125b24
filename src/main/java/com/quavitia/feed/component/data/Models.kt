/*
 * Builds and converts feed models. It looks up a MetaItem by its string, builds an anonymous
 * Layout from named arguments, maps each FeedType to an analytics key, and turns a LiveBlog into a
 * LiveBlogRibbon. The functions share no state and need no call order.
 */
package com.quavitia.feed.component.data

/**
 * Scans the values in declaration order and returns the first one whose string matches exactly, so
 * case matters and duplicates resolve to the first. Returns null when nothing matches.
 */
fun getMetaItemByString(string: String): MetaItem? {
    MetaItem.values().forEach { value ->
        if (value.string == string) {
            return value
        }
    }
    return null
}

/**
 * Each argument becomes a fixed property of the returned object. meta, topic, sponsorBadge, tag
 * and infoBlock have no default, so callers must pass them, even as null.
 */
fun layout(
    id: String,
    title: Layout.Title? = null,
    description: Layout.Description? = null,
    icon: String = "",
    action: String = "",
    deepLink: String = "",
    type: Layout.Type,
    moduleName: String,
    index: Int,
    items: List<Layout.Item> = emptyList(),
    containerType: String = "",
    contentTier: Layout.ContentTier = Layout.ContentTier.UNKNOWN,
    containsSensitiveContent: Boolean = false,
    meta: Layout.Meta?,
    moduleId: String = "",
    topic: Layout.Topic?,
    sponsorBadge: Layout.SponsorBadge?,
    tag: Layout.Tag?,
    moduleLabels: List<Layout.ModuleLabel> = emptyList(),
    infoBlock: Layout.InfoBlock?
) = object : Layout {
    override val id = id
    override val title = title
    override val description = description
    override val icon = icon
    override val action = action
    override val deepLink = deepLink
    override val type = type
    override val moduleName = moduleName
    override val index = index
    override val items = items
    override val containerType = containerType
    override val contentTier = contentTier
    override val containsSensitiveContent = containsSensitiveContent
    override val meta = meta
    override val moduleId = moduleId
    override val topic = topic
    override val sponsorBadge = sponsorBadge
    override val tag = tag
    override val moduleLabels = moduleLabels
    override val infoBlock = infoBlock
}

/**
 * The when covers every FeedType, so adding an enum value will not compile until it is mapped
 * here.
 */
fun FeedType.toAnalyticTypeString() =
    when (this) {
        FeedType.AUTHOR -> "author_id"
        FeedType.LEAGUE -> "league_id"
        FeedType.DISCOVER -> "discover"
        FeedType.PLAYER -> "player_id"
        FeedType.TEAM -> "team_id"
        FeedType.TAG -> "tag_id"
        FeedType.TEAM_PODCASTS -> ""
        FeedType.LOGGED_IN -> "following"
    }

/**
 * The arguments are positional, so their order must match LiveBlogRibbon's constructor.
 */
fun LiveBlog.toLiveBlogRibbon() =
    LiveBlogRibbon(
        id,
        consumableId,
        title,
        isLive,
        permalink,
        lastActivity
    )
