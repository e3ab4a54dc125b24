/*
 * Writes a PickEmTeamInfo with ResultJsonAdapter into an in-memory JSON tree and reads it back.
 * The read value must equal the original, with its nullable fields left null.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ResultJsonAdapterTest {
    @Test
    fun aTeamWithoutPenaltyScoreRoundTrips() {
        val team = PickEmTeamInfo("red", "Arsenal", null, true, "logo", "t1", 0.5, "2", null, 1.0, false)
        val writer = JsonBufferWriter()
        writer.beginObject()
        ResultJsonAdapter.writeTo(writer, CustomScalarAdapters.DEFAULT, team)
        writer.endObject()
        // MapJsonReader reads the tree that JsonBufferWriter built, so no JSON text is produced or
        // parsed.
        val reader = MapJsonReader(writer.root())
        reader.beginObject()
        assertEquals(team, ResultJsonAdapter.readFrom(reader, CustomScalarAdapters.DEFAULT))
    }
}
