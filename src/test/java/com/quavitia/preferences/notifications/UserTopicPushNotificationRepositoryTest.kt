/*
 * Checks the push-setting repository against a SettingsApi built as a java.lang.reflect.Proxy that
 * logs each call and returns whatever the swappable answer gives. The followed list lives in the
 * shared UserTopicsManager: each test seeds it, and tearDown empties it and stops Koin, so no
 * topics leak into the next test. The repository is handed copies of topics while the assertions
 * read the originals in the followed list, so a pass shows the change reached the followed object
 * with that id, not just the object passed in. Local writes land off the test thread, hence the
 * polling helper.
 */
package com.quavitia.preferences.notifications

import com.quavitia.entity.settings.GameNotificationsTopic
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.manager.UserTopicsManager
import com.quavitia.repository.user.UserTopicsRepository
import com.quavitia.rest.provider.SettingsApi
import io.reactivex.Completable
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The push switches of a followed topic's notification screen: a toggle is written to the followed topics first and
 * then sent to the server as an add or a remove of that topic's push setting.
 */
@RunWith(RobolectricTestRunner::class)
class UserTopicPushNotificationRepositoryTest {
    /**
     * Each entry is the method name followed by its arguments, e.g. addPushSettings("team",
     * "stories", 12) is logged as "addPushSettings team stories 12".
     */
    private val calls = mutableListOf<String>()
    /**
     * Read on every call, so replacing it before a toggle changes the answer of all later API
     * calls; the default completes at once.
     */
    private var answer: () -> Completable = { Completable.complete() }
    /**
     * args is null for a method without parameters, hence orEmpty.
     */
    private val api = Proxy.newProxyInstance(SettingsApi::class.java.classLoader, arrayOf(SettingsApi::class.java)) { _, method, args ->
        calls += "${method.name} ${args.orEmpty().joinToString(" ")}"
        answer()
    } as SettingsApi
    private val repository = UserTopicPushNotificationRepository(api, UserTopicsRepository)

    /**
     * Team and author start with stories off, so turning them on is visible.
     */
    private val team = UserTopicsItemTeam().apply { id = 12; isFollowed = true }
    /**
     * The league starts with stories on, so turning it off is visible.
     */
    private val league = UserTopicsItemLeague().apply { id = 3; isFollowed = true; notifyStories = true }
    private val author = UserTopicsItemAuthor().apply { id = 5; isFollowed = true }

    @After
    fun tearDown() {
        UserTopicsManager.userTopicsValue = emptyList()
        stopKoin()
    }

    /** The screen's own copy of a followed topic (same id, another object than the followed list holds). */
    private fun <T : UserTopicsBaseItem> copyOf(item: T, make: () -> T) = make().apply { id = item.id; isFollowed = true }

    /** The followed topics are written off the calling thread: waits (bounded) until [done]. */
    private fun settled(done: () -> Boolean): Boolean {
        // The ceiling makes a write that never lands fail the assertion instead of hanging the
        // test.
        val until = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < until) Thread.yield()
        return done()
    }

    @Test
    fun eachTopicKindSetsItsOwnFlagAndTheServerGetsTheMatchingAddOrRemove() = runBlocking {
        UserTopicsManager.userTopicsValue = listOf(team, league, author)

        repository.toggleStoriesNotification(copyOf(team) { UserTopicsItemTeam() }, true)
        repository.toggleStoriesNotification(copyOf(league) { UserTopicsItemLeague() }, false)
        repository.toggleStoriesNotification(copyOf(author) { UserTopicsItemAuthor() }, true)
        repository.toggleGamesNotification(copyOf(team) { UserTopicsItemTeam() }, true)

        assertEquals(listOf(
            "addPushSettings team stories 12",
            "removePushSettings league stories 3",
            "addPushSettings author stories 5",
            "addPushSettings team games 12",
        ), calls)
        // Both flags are read from the same team object: the stories and games switches are set
        // independently.
        assertTrue(settled { team.notifyStories && team.notifyGames && !league.notifyStories && author.notifyStories })
    }

    @Test
    fun aTopicKindWithoutThatSwitchIsRefusedBeforeAnythingChanges() = runBlocking {
        // A games topic that is not a UserTopicsItemTeam but shares the followed team's id 12, so
        // a lookup by id alone would find the team.
        val notATeam = object : UserTopicsBaseItem(), GameNotificationsTopic {
            override var notifyGames = false
        }.apply { id = 12 }
        UserTopicsManager.userTopicsValue = listOf(team)
        try {
            repository.toggleGamesNotification(notATeam, true)
            fail("only a team has a games switch")
        } catch (expected: IllegalArgumentException) {
        }
        // Neither a server call nor a local change happened before the refusal.
        assertEquals(emptyList<String>(), calls)
        assertEquals(false, team.notifyGames)
    }

    @Test
    fun aServerThatFailsLeavesTheLocalChangeAndTheScreenGetsNoError() = runBlocking {
        UserTopicsManager.userTopicsValue = listOf(team)
        // Every later API call now fails with an IOException.
        answer = { Completable.error(IOException("offline")) }

        repository.toggleStoriesNotification(copyOf(team) { UserTopicsItemTeam() }, true)

        assertEquals(listOf("addPushSettings team stories 12"), calls)
        // The local flag still turns on although the server failed, and no exception reached the
        // test.
        assertTrue(settled { team.notifyStories })
    }
}
