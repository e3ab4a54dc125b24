/*
 * Converts a box score query response into the local domain models. The query data yields a
 * BoxScore built from the game's id and its modules. Each module keeps only its latest-news
 * fragment, and each news item becomes an Article or a PodcastEpisode. Items and modules that fit
 * no known shape map to null and are filtered out. Headers, clips, sections and section types each
 * map through their own extension.
 */
package com.quavitia.boxscore.data

import com.quavitia.BoxScoreQuery
import com.quavitia.boxscore.data.local.Article
import com.quavitia.boxscore.data.local.BasicHeader
import com.quavitia.boxscore.data.local.BoxScore
import com.quavitia.boxscore.data.local.BoxScoreModules
import com.quavitia.boxscore.data.local.Items
import com.quavitia.boxscore.data.local.LatestNewsModule
import com.quavitia.boxscore.data.local.ModuleHeader
import com.quavitia.boxscore.data.local.PodcastEpisode
import com.quavitia.boxscore.data.local.PodcastEpisodeClip
import com.quavitia.boxscore.data.local.Section
import com.quavitia.boxscore.data.local.SectionType
import com.quavitia.fragment.LatestNewsFragment
import com.quavitia.fragment.PodcastEpisodeFragment
import com.quavitia.type.SectionTypeEnum
import sl.Datetime

private fun BoxScoreQuery.Game.toDomain(): BoxScore {
    return BoxScore(
        id = id(),
        modules = modules().toDomain()
    )
}

/**
 * Public entry point: every conversion of a query result starts here and goes through the game's
 * mapping.
 */
fun BoxScoreQuery.Data.toDomain(): BoxScore {
    return game().toDomain()
}

/**
 * Returns null when the module has no latest-news fragment. The null result lets mapNotNull
 * callers drop such modules.
 */
private fun BoxScoreQuery.Module.toDomain(): BoxScoreModules? {
    return fragments().latestNewsFragment()?.let {
        LatestNewsModule(
            title = it.title(),
            header = it.header()?.toDomain(),
            items = it.newsItems().mapNotNull { it.toDomain() }
        )
    }
}

/**
 * The article fragment is checked first and returns early, so an item carrying both fragments
 * becomes an Article. Null is returned only when neither fragment is present.
 */
private fun LatestNewsFragment.NewsItem.toDomain(): Items? {
    this.fragments().let {
        it.articleFragment()?.let { article ->
            return Article(
                id = article.id(),
                title = article.title(),
                authorId = article.authorId(),
                authorName = article.authorName(),
                authorPictureUrl = article.authorPictureUrl(),
                feedImageUrl = article.feedImageUrl(),
                listPreviewText = article.listPreviewText()
            )
        }
        // The publishedAt value is wrapped in a Datetime. A missing clip list stays null rather
        // than becoming an empty list.
        it.podcastEpisodeFragment()?.let { episode ->
            return PodcastEpisode(
                id = episode.id(),
                title = episode.title(),
                description = episode.description(),
                isExplicit = episode.isExplicit,
                imageUrl = episode.imageUrl(),
                audioUrl = episode.audioUrl(),
                permalink = episode.permalink(),
                shareUrl = episode.shareUrl(),
                publishDate = Datetime(episode.publishedAt()),
                subtitle = episode.subtitle(),
                duration = episode.duration(),
                sourceName = episode.sourceName(),
                number = episode.number(),
                durationInSeconds = episode.durationInSeconds(),
                clips = episode.clip()?.map { clip -> clip.toDomain() }
            )
        }
    }
    return null
}

private fun PodcastEpisodeFragment.Clip.toDomain(): PodcastEpisodeClip {
    val clip = this.fragments().clipFragment()
    return PodcastEpisodeClip(
        id = clip.id(),
        title = clip.title(),
        description = clip.description(),
        audio = clip.audio()
    )
}

/**
 * Only the basic header fragment is recognised. Any other header maps to null, which leaves the
 * module's header null.
 */
private fun LatestNewsFragment.Header.toDomain(): ModuleHeader? {
    this.fragments().let {
        it.basicHeaderFragment()?.let { header ->
            return BasicHeader(
                logoUrl = header.logoUrl(),
                title = header.title()
            )
        }
    }
    return null
}

/**
 * Modules that map to null are skipped, so a section can end up with fewer modules, or none.
 */
private fun BoxScoreQuery.SectionData.toDomain(): Section {
    return Section(
        title = this.title(),
        type = this.type().toDomain(),
        modules = this.modules().mapNotNull { it.toDomain() }
    )
}

private fun SectionTypeEnum.toDomain(): SectionType {
    // Only GAME has its own domain value. Every other enum value becomes UNKNOWN.
    return when (this) {
        SectionTypeEnum.GAME -> SectionType.GAME
        else -> SectionType.UNKNOWN
    }
}

/**
 * Maps one to one, keeping the order and count of the sections.
 */
private fun List<BoxScoreQuery.SectionData>.toDomain(): List<Section> {
    return this.map { it.toDomain() }
}
