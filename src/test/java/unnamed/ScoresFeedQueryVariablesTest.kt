package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The variables of the Scores tab's feed query (ScoresFeedQuery, as ScoresFeedGraphqlApi sends it: the device's zone,
 * multiple competitors supported, no CTA surface): every variable the document declares is sent, the surface as an
 * explicit null when there is none and as its raw value when there is one.
 */
class ScoresFeedQueryVariablesTest {

    private fun variables(query: ScoresFeedQuery): Map<*, *> {
        val writer = JsonBufferWriter()
        writer.beginObject()
        query.serializeVariables(writer, CustomScalarAdapters.DEFAULT, false)
        writer.endObject()
        return writer.root() as Map<*, *>
    }

    @Test
    fun everyDeclaredVariableIsSentTheSurfaceAsAnExplicitNull() {
        val query = ScoresFeedQuery("Europe/Berlin", Present(true), Present(null))
        val sent = variables(query)
        assertEquals(mapOf("timeZone" to "Europe/Berlin", "supportsMultipleCompetitors" to true, "surface" to null), sent)
        assertTrue(sent.toString(), sent.containsKey("surface"))
        val header = query.document().substringBefore("{")
        val declared = Regex("\\$(\\w+)\\s*:").findAll(header).map { it.groupValues[1] }.toList()
        assertEquals(declared, sent.keys.toList())

        val withSurface = variables(ScoresFeedQuery("Europe/Berlin", Present(false), Present("SCORES_FEED")))
        assertEquals(mapOf("timeZone" to "Europe/Berlin", "supportsMultipleCompetitors" to false, "surface" to "SCORES_FEED"),
            withSurface)
    }
}
