/*
 * Writes fixtures into local data sources taken from Koin's GlobalContext, then opens the
 * real-time screens on them. The topic test writes one brief for topic-4 and opens
 * RealtimeTopicActivity through its createIntent. It then opens the activity again with only
 * extra_topic_id, and expects that one to be finishing. The feed test writes two FOLLOWING briefs,
 * tagged 12 and 30, and opens RealTimeActivity once per tag. Each screen must show only the brief
 * whose tag id matches its FollowableItem's id.
 */
package com.quavitia.activity

import android.content.Intent
import com.quavitia.followable.Followable.FollowableItem
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.local.RealtimeBrief
import com.quavitia.realtime.data.local.RealtimeFeedItem
import com.quavitia.realtime.data.local.RealtimeType
import com.quavitia.realtime.data.local.Tag
import com.quavitia.realtime.topic.data.local.RealtimeTopicContentItem
import com.quavitia.realtime.topic.data.local.TopicContentLocalDataSource
import com.quavitia.realtime.topic.ui.RealtimeTopicActivity
import com.quavitia.realtime.ui.RealTimeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The real-time screens: a topic's page (its briefs; without both ids it closes) and the real-time screen opened
 * with a topic (its Following page shows only that topic's items; a second such screen keeps its own topic).
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeScreensTest : ProgramTest() {

    /**
     * For example, tag("12") is Tag("12", "Team 12", "T12", "team").
     */
    private fun tag(id: String) = Tag(id, "Team $id", "T$id", "team")

    /**
     * Every field except the id, the text (wrapped in <p>), the tag and the permalink is zero,
     * false or null; the brief's primary tag is also its only tag.
     */
    private fun brief(id: String, text: String, tagId: String) = RealtimeBrief(
        id = id, createdAt = 0L, updatedAt = 0L, html = "<p>$text</p>", htmlDisplayLength = null, commentCount = 0,
        currentUserHasRead = false, currentUserHasLiked = false, currentUserIsOwner = false, disableComments = false,
        lockComments = false, likes = 0, images = null, user = null, headlineReaction = null, primaryTag = tag(tagId),
        allTags = listOf(tag(tagId)), permalink = "https://site.example/rt/$id",
    )

    @Test
    fun topicPageShowsTheTopicsBriefsAndClosesWithoutABriefId() {
        val context = RuntimeEnvironment.getApplication()
        // The content is written before the page opens, so the page has topic-4's brief to show.
        GlobalContext.get().get<TopicContentLocalDataSource>().update(
            "topic-4", listOf(RealtimeTopicContentItem(brief("b-1", "Trade done", "12"))), 0, false,
        )

        val page = open(RealtimeTopicActivity::class.java, RealtimeTopicActivity.createIntent(context, "topic-4", "b-1", true))
        waitForText(page) { "Trade done" in it }

        // This intent carries the topic id but no brief id, which is enough to make the page
        // finish.
        val noBrief = open(RealtimeTopicActivity::class.java,
            Intent(context, RealtimeTopicActivity::class.java).putExtra("extra_topic_id", "topic-4"))
        assertTrue(noBrief.isFinishing)
    }

    @Test
    fun realTimeScreensOpenedWithATopicShowOnlyThatTopicsItemsEachItsOwn() {
        val context = RuntimeEnvironment.getApplication()
        // Brief b-1 is tagged 12 and b-2 is tagged 30; FollowableItem(12L, …) below must keep only
        // b-1.
        GlobalContext.get().get<RealTimeLocalDataSource>().update(
            RealtimeType.FOLLOWING,
            listOf(RealtimeFeedItem(brief("b-1", "Trade done", "12"), null), RealtimeFeedItem(brief("b-2", "Coach out", "30"), null)),
            0, false,
        )

        val screen = open(RealTimeActivity::class.java, RealTimeActivity.createIntent(context, FollowableItem(12L, "Team 12")))
        waitForText(screen) { "Trade done" in it && "Coach out" !in it }
        // A second real-time screen, narrowed to another topic, leaves the first on its own.
        val second = open(RealTimeActivity::class.java, RealTimeActivity.createIntent(context, FollowableItem(30L, "Team 30")))
        waitForText(second) { "Coach out" in it && "Trade done" !in it }
        // The first screen is checked again after the second opens, so narrowing the second screen
        // to topic 30 must not change the first.
        waitForText(screen) { "Trade done" in it && "Coach out" !in it }
    }
}
