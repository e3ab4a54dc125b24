package com.quavitia.podcasts.component.data

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * The podcast browse screen's two use cases over the feed repository: a failed fetch comes back as a failed result
 * (the screen's view model awaits it and then ends its loading; a thrown error would end the screen), while a
 * cancelled fetch stays cancelled; a failed observation ends in a null feed instead of an error.
 */
class PodcastFeedUseCasesTest {

    private val channel = PodcastFeedRequest(PodcastFeedRequest.Type.Channel, "5")

    private class Repository(
        private val fetch: suspend (PodcastFeedRequest) -> Unit = {},
        private val observe: (PodcastFeedRequest) -> Flow<PodcastFeed?> = { flowOf(null) },
    ) : PodcastFeedRepository {
        val fetched = mutableListOf<PodcastFeedRequest>()
        override suspend fun fetchFeed(request: PodcastFeedRequest) {
            fetched += request
            fetch(request)
        }
        override fun observeFeed(request: PodcastFeedRequest) = observe(request)
    }

    @Test
    fun aFailedFetchIsAFailedResultButACancelledFetchStaysCancelled() = runBlocking {
        val offline = IOException("no route to host")
        val failing = Repository(fetch = { throw offline })
        val result = FetchPodcastFeedUseCaseImpl(failing).invoke(channel)
        assertEquals(listOf(channel), failing.fetched)
        assertTrue(result.isFailure)
        assertSame(offline, result.exceptionOrNull())

        val ok = FetchPodcastFeedUseCaseImpl(Repository()).invoke(channel)
        assertTrue(ok.isSuccess)

        val cancelled = CancellationException("screen left")
        try {
            FetchPodcastFeedUseCaseImpl(Repository(fetch = { throw cancelled })).invoke(channel)
            fail("a cancelled fetch came back as a result")
        } catch (e: CancellationException) {
            assertSame(cancelled, e)
        }
    }

    @Test
    fun aFailedObservationEndsWithANullFeedAfterWhatItGave() = runBlocking {
        val feed = PodcastChannelFeed(series = emptyList())
        val repository = Repository(observe = {
            flow {
                emit(feed)
                throw IllegalStateException("cache closed")
            }
        })
        assertEquals(listOf(feed, null), ObservePodcastFeedUseCaseImpl(repository).invoke(channel).toList())
    }
}
