/*
 * Sends headline click events through Analytics, with one method for each clicked target: expand,
 * comments, podcast or article. Each method builds an Event.Headline.Click with a fixed entity
 * type and item type. Podcast and article clicks also carry the section label from SectionTypes as
 * the location.
 */
package com.quavitia.news.container

import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track

class HeadlineContainerAnalytics(
    private val analytics: Analytics
) {
    /**
     * These labels are the strings sent as the event location.
     */
    enum class SectionTypes(val label: String) {
        GO_DEEPER("go_deeper"),
        BACKGROUND_READING("background_reading")
    }

    fun trackExpandClick(headlineId: String?) {
        // A null headline id sends nothing.
        headlineId?.let {
            analytics.track(
                Event.Headline.Click(
                    entityType = "expand",
                    itemType = "headline_id",
                    itemId = it
                )
            )
        }
    }

    fun trackCommentsOpen(headlineId: String?) {
        // Unlike expand, this still tracks a null headline id, sending it as a null itemId.
        analytics.track(
            Event.Headline.Click(
                entityType = "comment",
                itemType = "headline_id",
                itemId = headlineId
            )
        )
    }

    fun trackPodcastClick(podcastId: Long?, showId: SectionTypes) {
        // Numeric ids are turned into strings by the template, and a null id sends no event.
        podcastId?.let {
            analytics.track(
                Event.Headline.Click(
                    entityType = "podcast",
                    itemType = "podcast_episode_id",
                    itemId = "$it",
                    location = showId.label
                )
            )
        }
    }

    fun trackArticleClick(articleId: Long?, showId: SectionTypes) {
        articleId?.let {
            analytics.track(
                Event.Headline.Click(
                    entityType = "article",
                    itemType = "article_id",
                    itemId = "$it",
                    location = showId.label
                )
            )
        }
    }
}
