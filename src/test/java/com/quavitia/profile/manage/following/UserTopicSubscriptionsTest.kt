package com.quavitia.profile.manage.following

import com.quavitia.entity.settings.UserTopicsItemTeam
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The followed-topics editor's follow switch: a change shows at once (the list is redrawn before the server answers)
 * and a change the server refuses is undone, in memory and in the stored topics alike.
 */
class UserTopicSubscriptionsTest {

    /** A topic kind whose server is up or down and whose stored topics are a log of writes. */
    private class Topics(followed: Set<Long>, private val serverUp: Boolean) : UserTopicSubscriptions<UserTopicsItemTeam>() {
        override val followedTopicIds = followed.toMutableSet()
        val stored = mutableListOf<String>()
        val sent = mutableListOf<String>()

        override fun addToLocalDb(topic: UserTopicsItemTeam): Future<Unit> = write("follow ${topic.id}")
        override fun removeFromLocalDb(topic: UserTopicsItemTeam): Future<Unit> = write("unfollow ${topic.id}")
        override suspend fun addToRemote(topic: UserTopicsItemTeam) = answer("follow ${topic.id}")
        override suspend fun removeFromRemote(topic: UserTopicsItemTeam) = answer("unfollow ${topic.id}")

        private fun write(what: String): Future<Unit> {
            synchronized(stored) { stored += what }
            return CompletableFuture.completedFuture(Unit)
        }

        private fun answer(what: String): Boolean {
            sent += what
            if (!serverUp) throw IOException("server down")
            return true
        }
    }

    private val team = UserTopicsItemTeam().apply { id = 12L; name = "Boston" }

    @Test
    fun aFollowIsShownAtOnceAndUndoneWhenTheServerRefusesIt() = runBlocking {
        val topics = Topics(followed = emptySet(), serverUp = false)
        val seenOnRedraw = mutableListOf<Boolean>()

        topics.changeSubscription(team) { seenOnRedraw += topics.isFollowing(team) }

        assertEquals("one redraw, already following", listOf(true), seenOnRedraw)
        assertEquals(listOf("follow 12"), topics.sent)
        assertFalse("the refused follow is undone", topics.isFollowing(team))
        assertEquals(listOf("follow 12", "unfollow 12"), topics.stored)
    }

    @Test
    fun anUnfollowIsShownAtOnceAndTheFollowComesBackWhenTheServerRefusesIt() = runBlocking {
        val topics = Topics(followed = setOf(12L), serverUp = false)
        val seenOnRedraw = mutableListOf<Boolean>()

        topics.changeSubscription(team) { seenOnRedraw += topics.isFollowing(team) }

        assertEquals("one redraw, no longer following", listOf(false), seenOnRedraw)
        assertEquals(listOf("unfollow 12"), topics.sent)
        assertTrue("the refused unfollow is undone", topics.isFollowing(team))
        assertEquals(listOf("unfollow 12", "follow 12"), topics.stored)

        // With the server up the same tap sticks.
        val up = Topics(followed = setOf(12L), serverUp = true)
        up.changeSubscription(team) {}
        assertFalse(up.isFollowing(team))
        assertEquals(listOf("unfollow 12"), up.stored)
    }
}
