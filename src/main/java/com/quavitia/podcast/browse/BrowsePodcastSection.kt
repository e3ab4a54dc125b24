/*
 * Browse section kinds, each holding a title string resource; CHANNEL reuses NATIONAL's title.
 */
package com.quavitia.podcast.browse

import com.quavitia.R

enum class BrowsePodcastSection(val titleId: Int) {
    NATIONAL(R.string.podcast_league_feed_national),
    TEAMS(R.string.podcast_league_feed_team_podcasts),
    CHANNEL(R.string.podcast_league_feed_national)
}
