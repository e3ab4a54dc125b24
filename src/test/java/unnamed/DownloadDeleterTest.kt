package unnamed

import com.quavitia.podcasts.component.data.DownloadEpisodeRepository
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The episode page's "remove download" (PodcastEpisodeDetailActivity asks the DownloadDeleter and shows the delete
 * error on a failed result): the episode's download mark is cleared only once its file is gone; a file that stays, or
 * a store that throws, is a failed result and the mark stays; a cancelled delete stays cancelled.
 */
class DownloadDeleterTest {

    /** The store's file delete answers [delete]; it records the marks removed. Any other call is a fault. */
    private class Store(private val delete: (Long) -> Boolean) : DownloadEpisodeRepository by unexpected() {
        val removedMarks = mutableListOf<Long>()
        override suspend fun deleteDownloadedFile(episodeId: Long) = delete(episodeId)
        override suspend fun removeDownloadStatus(podcastEpisodeId: Long) {
            removedMarks += podcastEpisodeId
        }
    }

    @Test
    fun theMarkIsClearedOnlyWhenTheFileIsGone() = runBlocking {
        val deleted = Store { true }
        assertTrue(DownloadDeleter(deleted).deleteDownload(11L).isSuccess)
        assertEquals(listOf(11L), deleted.removedMarks)

        val kept = Store { false }
        val result = DownloadDeleter(kept).deleteDownload(11L)
        assertTrue(result.exceptionOrNull() is IllegalStateException)
        assertEquals(emptyList<Long>(), kept.removedMarks)
    }

    @Test
    fun aFailingStoreIsAFailedResultButACancelledDeleteStaysCancelled() = runBlocking {
        val broken = IOException("read-only storage")
        val store = Store { throw broken }
        assertSame(broken, DownloadDeleter(store).deleteDownload(11L).exceptionOrNull())
        assertEquals(emptyList<Long>(), store.removedMarks)

        val cancelled = CancellationException("page closed")
        try {
            DownloadDeleter(Store { throw cancelled }).deleteDownload(11L)
            fail("a cancelled delete came back as a result")
        } catch (e: CancellationException) {
            assertSame(cancelled, e)
        }
    }

    private companion object {
        fun unexpected(): DownloadEpisodeRepository = Proxy.newProxyInstance(
            DownloadEpisodeRepository::class.java.classLoader, arrayOf(DownloadEpisodeRepository::class.java),
        ) { _, method, _ -> throw AssertionError("unexpected call ${method.name}") } as DownloadEpisodeRepository
    }
}
