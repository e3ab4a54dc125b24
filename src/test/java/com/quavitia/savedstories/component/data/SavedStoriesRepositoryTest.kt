/*
 * Builds a SavedStoriesRepository for each test. It uses the EntityDataSource and EntityQueries
 * found in the global Koin context, a SavedStoriesApi over a GraphQlClient aimed at the URL the
 * test chooses, and a DispatcherProvider with only default members. Tests seed saved rows through
 * queries and read back through the repository's flows with first(). A LocalApiServer is started
 * only where the server's answer matters. tearDown shuts that server down, if one was started, and
 * stops Koin.
 */
package com.quavitia.savedstories.component.data

import com.quavitia.entity.article.StoredArticleEntity
import com.quavitia.entity.local.AthleticEntity
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.EntityQueries
import com.quavitia.entity.local.SavedEntity
import com.quavitia.localserver.LocalApiServer
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.DispatcherProvider
import unnamed.GraphQlClient

/**
 * The saved stories store the Account tab's saved stories screen and the article screen's save button run through:
 * the saved list over the app's entity store, with its read flags and unread count, and its writes to the server.
 */
@RunWith(RobolectricTestRunner::class)
class SavedStoriesRepositoryTest {
    /**
     * A getter, so each use looks the store up in the Koin context as it is at that moment.
     */
    private val store get() = GlobalContext.get().get<EntityDataSource>()
    private val queries get() = GlobalContext.get().get<EntityQueries>()
    /**
     * Set only by the test that starts a LocalApiServer; otherwise null, so tearDown skips the
     * shutdown.
     */
    private var server: LocalApiServer? = null

    @After
    fun tearDown() {
        server?.shutdown()
        stopKoin()
    }

    /**
     * The DispatcherProvider is an anonymous object that overrides nothing, so its default members
     * are used.
     */
    private fun repository(graphqlUrl: String) = SavedStoriesRepository(
        object : DispatcherProvider {}, store, SavedStoriesApi(GraphQlClient(graphqlUrl, OkHttpClient())), queries
    )

    /**
     * Builds a SavedEntity of type ARTICLE keyed by the id's text, unread unless isRead is passed.
     */
    private fun saved(id: Long, isRead: Boolean = false) =
        SavedEntity(AthleticEntity.Id(id.toString(), AthleticEntity.Type.ARTICLE), AthleticEntity.Type.ARTICLE, id.toString(), isRead)

    @Test
    fun theSavedListTakesEachReadFlagByItsStoryAndCountsOnlyTheUnread() = runBlocking {
        // Stored articles supply each story's title and post type; which stories are saved and
        // read is set separately below.
        store.insertOrUpdate(listOf(
            StoredArticleEntity(articleId = 31, articleTitle = null, postTypeId = 41),
            StoredArticleEntity(articleId = 32, articleTitle = "Two", postTypeId = 40),
            StoredArticleEntity(articleId = 33, articleTitle = "Three", postTypeId = 0),
        ))
        // Three stories are saved and only 31 is marked read.
        queries.replaceSavedByType(AthleticEntity.Type.ARTICLE, listOf(saved(31, isRead = true), saved(32), saved(33)))
        val repository = repository("http://127.0.0.1:9/graphql")

        val stories = repository.savedArticlesStream.first().associateBy { it.id }
        assertEquals(setOf(31L, 32L, 33L), stories.keys)
        // Read flags come from the saved rows, matched by story id.
        assertEquals(listOf(true, false, false), listOf(31L, 32L, 33L).map { stories.getValue(it).isRead })
        // A null articleTitle comes back as an empty title.
        assertEquals("", stories.getValue(31).title)
        // Expected mapping of post type ids: 41 to MICROSITE, 40 to VIDEO and 0 to OTHER.
        assertEquals(
            listOf(SavedStoryPostType.MICROSITE, SavedStoryPostType.VIDEO, SavedStoryPostType.OTHER),
            listOf(31L, 32L, 33L).map { stories.getValue(it).postType }
        )
        // Three saved and one read give an unread count of 2.
        assertEquals(2, repository.unreadSavedStoriesCountStream.first())
    }

    @Test
    fun aSaveOrUnsaveTheServerNeverGetsIsTakenBackLocallyAndTheErrorReachesTheCaller() = runBlocking {
        // Only 32 starts out saved.
        queries.replaceSavedByType(AthleticEntity.Type.ARTICLE, listOf(saved(32)))
        // A loopback port nothing listens on: the call fails to connect.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val repository = repository("http://127.0.0.1:$closedPort/graphql")

        // Tries to save 31, which is unsaved, and to unsave 32, which is saved. Each call must
        // throw, and a call that returns reaches fail().
        for ((id, save) in listOf(31L to true, 32L to false)) {
            try {
                repository.markArticleSaved(id, save)
                fail("saving $id as $save should fail without a server")
            } catch (expected: Exception) {
            }
        }
        // Both local changes were taken back: 31 is not saved and 32 still is.
        assertEquals(setOf(32L), repository.savedArticleIdsStream.first())
    }

    @Test
    fun clearingTheSavedListUnsavesOnTheServerEveryStoryThatWasSaved() = runBlocking {
        // The server is also kept in the field, so tearDown shuts it down even when an assertion
        // fails.
        val server = LocalApiServer().start().also { server = it }
        server.seedArticles(listOf(LocalApiServer.Article(31, "One", "<p>1</p>"), LocalApiServer.Article(32, "Two", "<p>2</p>")))
        // On the server, the seeded user already has 32 and 31 saved.
        server.seedUser(LocalApiServer.User(id = 7, email = "reader@example.com", firstName = "Ada", lastName = "Reader", savedArticles = listOf(32L, 31L)))
        val repository = repository(server.baseUrl + "graphql")

        // Fills the local store from the server, which is where the next read finds "One" and
        // "Two".
        repository.fetchSavedArticles()
        // Titles are sorted because the test does not check the stream's order.
        assertEquals(listOf("One", "Two"), repository.savedArticlesStream.first().map { it.title }.sorted())
        repository.clearAllBookmarked()

        assertTrue(repository.savedArticlesStream.first().isEmpty())
        // Clearing also empties user 7's saved list on the server, not only the local one.
        assertEquals(emptyList<Long>(), server.currentUser()!!.savedArticles)
    }
}
