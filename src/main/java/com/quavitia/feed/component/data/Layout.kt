/*
 * Describes one feed module as an interface: its identity, type, display text, items, sponsorship,
 * labels and metadata, with the nested data classes and enums for its optional parts.
 * Implementations supply the properties. copy builds a changed instance by passing every field,
 * changed or kept, to the layout function. isSponsored and isContentTierXL hold no state of their
 * own and are recomputed from topic and title on each read.
 */
package com.quavitia.feed.component.data

interface Layout {
    /**
     * Closed set of module kinds; because type is non-null, every layout must resolve to one of
     * these constants.
     */
    enum class Type {
        SINGLE_CONTENT,
        STANDALONE_CONTENT_MODULE,
        ONE_CONTENT,
        ONE_CONTENT_CURATED,
        TWO_CONTENT_CURATED,
        THREE_CONTENT,
        THREE_CONTENT_CURATED,
        FOUR_CONTENT,
        FOUR_CONTENT_CURATED,
        ONE_HERO_CURATION,
        TWO_HERO_CURATION,
        THREE_HERO_CURATION,
        FOUR_HERO_CURATION,
        FIVE_HERO_CURATION,
        SIX_HERO_CURATION,
        SEVEN_PLUS_HERO_CURATION,
        HIGHLIGHT_THREE_CONTENT,
        HIGHLIGHT_FOUR_CONTENT,
        MORE_STORIES,
        HEADLINE,
        FOR_YOU,
        TOPPER,
        MOST_POPULAR,
        MY_PODCASTS,
        RECOMMENDED_PODCASTS,
        FEATURE_GAME,
        SCORES,
        DROPZONE,
        ANNOUNCEMENT,
        LIVE_BLOG_RIBBON,
        LIVE_ROOM,
        RANKED_MODULE,
        AUTOMATED_COLLECTION,
        PUZZLE_MODULE,
        LINKS_BANNER,
        VIDEO_STREAM_CAROUSEL,
        FAN_ZONE,
        FOLLOW_TEAMS,
        NEWSLETTER_SIGN_UP,
        PICKEM_MODULE,
        PLAY_HUB_MODULE
    }

    val id: String
    val title: Title?
    val description: Description?
    val icon: String
    val action: String
    val deepLink: String
    val type: Type
    val moduleName: String
    val index: Int
    val items: List<Item>
    val containerType: String
    val contentTier: ContentTier
    val containsSensitiveContent: Boolean
    val meta: Meta?
    val moduleId: String
    val topic: Topic?
    val sponsorBadge: SponsorBadge?
    val tag: Tag?
    val moduleLabels: List<ModuleLabel>
    val infoBlock: InfoBlock?

    interface Item {
        val id: String
    }

    /**
     * Each parameter defaults to the receiver's current value, so copy(index = 3) changes only
     * index. Arguments go to layout by position, so their order must match that function's
     * parameter order or fields would be swapped.
     */
    fun copy(
        id: String = this.id,
        title: Title? = this.title,
        description: Description? = this.description,
        icon: String = this.icon,
        action: String = this.action,
        deepLink: String = this.deepLink,
        type: Type = this.type,
        moduleName: String = this.moduleName,
        index: Int = this.index,
        items: List<Item> = this.items,
        containerType: String = this.containerType,
        contentTier: ContentTier = this.contentTier,
        containsSensitiveContent: Boolean = this.containsSensitiveContent,
        meta: Meta? = this.meta,
        moduleId: String = this.moduleId,
        topic: Topic? = this.topic,
        sponsorBadge: SponsorBadge? = this.sponsorBadge,
        tag: Tag? = this.tag,
        moduleLabels: List<ModuleLabel> = this.moduleLabels,
        infoBlock: InfoBlock? = this.infoBlock
    ): Layout = layout(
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

    /**
     * All three checks must pass: for example, a topic flagged sponsored but with an empty
     * adUnitPath gives false, and a null topic falls through the elvis to false.
     */
    val isSponsored: Boolean
        get() = topic?.let { expanded ->
            val isSponsored = expanded.isSponsored
            val hasValidSlug = expanded.slug.isNotEmpty()
            val hasValidAdUnitPath = expanded.adUnitPath.isNotEmpty()
            isSponsored && hasValidSlug && hasValidAdUnitPath
        } ?: false

    /**
     * A null title makes the safe call yield null, which never equals XL, so the result is false.
     */
    val isContentTierXL: Boolean
        get() = title?.style == VisibleTextStyle.XL

    /**
     * UNKNOWN carries null instead of a string, so readers of analyticString must handle null.
     */
    enum class ContentTier(val analyticString: String?) {
        COMPACT("compact"),
        IMMERSIVE("immersive"),
        STANDARD("standard"),
        UNKNOWN(null)
    }

    /**
     * Every field has a default, so Title() has no text, no url and DEFAULT style.
     */
    data class Title(
        val text: String? = null,
        val url: String? = null,
        val style: VisibleTextStyle = VisibleTextStyle.DEFAULT
    )

    data class Description(
        val text: String? = null,
        val style: VisibleTextStyle = VisibleTextStyle.DEFAULT
    )

    /**
     * isLatest and isDowngraded are nullable, so an absent value stays distinct from false, while
     * the remaining fields are always present.
     */
    data class Meta(
        val isLatest: Boolean?,
        val isDowngraded: Boolean?,
        val importance: String,
        val score: String,
        val tag: String,
        val lastUpdateTime: String
    )

    /**
     * isSponsored alone does not make the layout sponsored; the layout-level check also needs a
     * non-empty slug and adUnitPath.
     */
    data class Topic(
        val id: String,
        val slug: String,
        val isSponsored: Boolean,
        val adUnitPath: String
    )

    data class SponsorBadge(
        val asset: String,
        val url: String,
        val sponsorName: String
    )

    data class Tag(
        val id: String,
        val type: String,
        val title: String
    )

    data class InfoBlock(
        val caption: String
    )

    data class ModuleLabel(
        val id: String,
        val iconUri: String,
        val labelStyle: LabelStyle,
        val horizontalAlignment: LabelAlignment,
        val text: String,
        val url: String,
        val contentType: LabelContentType,
        val contentId: String
    ) {
        /**
         * Only PRIMARY labels count as tags; SECONDARY and UNKNOWN both give false.
         */
        val isTag: Boolean
            get() = labelStyle == LabelStyle.PRIMARY
    }

    enum class LabelStyle {
        PRIMARY,
        SECONDARY,
        UNKNOWN
    }

    enum class LabelAlignment {
        LEFT,
        RIGHT,
        CENTER,
        UNKNOWN
    }

    /**
     * Unlike ContentTier, UNKNOWN here carries a non-null string, so analyticString never needs a
     * null check.
     */
    enum class LabelContentType(val analyticString: String) {
        TEAM("team_id"),
        LEAGUE("league_id"),
        UNKNOWN("")
    }
}
