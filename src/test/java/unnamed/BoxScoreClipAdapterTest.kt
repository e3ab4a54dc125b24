/*
 * Reads a BoxScorePodcastEpisodeClip through RangeJsonAdapter from a JSON object whose opening
 * brace the helper has already consumed. The id is required and the other fields may be null.
 * Unknown fields, nested ones included, are skipped.
 */
package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BoxScoreClipAdapterTest {
    private fun read(json: String): BoxScorePodcastEpisodeClip {
        val reader = BufferJsonReader(Buffer().writeUtf8(json))
        // The adapter reads from inside the object, so the brace is consumed here first.
        reader.beginObject()
        return RangeJsonAdapter.fromJson(reader, CustomScalarAdapters.DEFAULT)
    }

    @Test
    fun readsAClipAndSkipsUnknownFields() {
        val clip = read("""{"id":7,"extra":{"a":[1,2]},"title":"Second half","start_position":30,"end_position":95}""")
        assertEquals(BoxScorePodcastEpisodeClip(7, "Second half", 30, 95), clip)
        // An explicit null title and absent positions both read as null.
        assertEquals(BoxScorePodcastEpisodeClip(8, null, null, null), read("""{"id":8,"title":null}"""))
    }

    @Test
    fun aClipWithoutItsIdIsRefused() {
        val failure = runCatching { read("""{"title":"No id"}""") }.exceptionOrNull()
        // A missing id must surface as a thrown error other than a NullPointerException, with "id"
        // in its message.
        assertTrue(failure.toString(), failure != null && failure !is NullPointerException)
        assertTrue(failure.toString(), failure!!.message.orEmpty().contains("id"))
    }
}
