package unnamed

import com.quavitia.R

/**
 * The sections of the podcast browse screen (CaptureSwitchFunction case 1: a league feed gives NATIONAL then TEAMS,
 * a channel feed gives CHANNEL; each section's [titleId] is shown only when more than one section has podcasts;
 * ClickLambda case 1 keys the screen's rows by the section's name). The section of BrowseSectionUiModel. The titles
 * are the legacy BrowsePodcastSection's: CHANNEL reuses the national title.
 */
enum class PodcastSectionType(val titleId: Int) : BrowseSectionType {
    NATIONAL(R.string.podcast_league_feed_national),
    TEAMS(R.string.podcast_league_feed_team_podcasts),
    CHANNEL(R.string.podcast_league_feed_national),
}
