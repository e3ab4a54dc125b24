package unnamed

import com.quavitia.activity.ProgramTest
import com.quavitia.scores.component.data.ScoresFeedRepository
import java.util.SimpleTimeZone
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The Scores tab's load (ScoresFeedFetcher.loadScoresFeed, its first load and retry): a feed the server refuses is a
 * failure holding the repository's ScoresFeedException (the tab's error state), not an exception to the caller. From
 * the local stand-in server, which refuses a time zone it does not know.
 */
@RunWith(RobolectricTestRunner::class)
class ScoresFeedFetcherTest : ProgramTest() {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun aRefusedFeedIsAFailureNotAThrow() {
        // The feed is asked for the device's zone (cuts its day groupings); this one has an id no server knows.
        TimeZone.setDefault(SimpleTimeZone(0, "Nowhere/Offshore"))
        val result = runBlocking {
            ScoresFeedFetcher(GlobalContext.get().get<ScoresFeedRepository>()).loadScoresFeed("scores_feed")
        }
        assertTrue("$result", result.exceptionOrNull() is ScoresFeedRepository.ScoresFeedException)
        assertTrue("${result.exceptionOrNull()?.message}", "Nowhere/Offshore" in result.exceptionOrNull()!!.message!!)
    }
}
