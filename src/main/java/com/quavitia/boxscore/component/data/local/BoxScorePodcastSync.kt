/*
 * Couples a non-null box score with a flag for whether podcast episodes exist.
 */
package com.quavitia.boxscore.component.data.local

data class BoxScorePodcastSync(val boxScore: BoxScore, val hasPodcastEpisodes: Boolean)
