package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The variables of the game page's live summary subscription (GameSummaryUpdatesSubscription, which GameHubApi
 * starts while the page is open): the game goes as the one variable its document declares ($id), which the document
 * hands to liveScoreUpdates as a one-game list. (The stand-in server takes no socket, so no job sends it.)
 */
class GameSummaryUpdatesSubscriptionTest {

    private fun variables(subscription: GameSummaryUpdatesSubscription): Any? {
        val writer = JsonBufferWriter()
        writer.beginObject()
        subscription.serializeVariables(writer, CustomScalarAdapters.DEFAULT, false)
        writer.endObject()
        return writer.root()
    }

    @Test
    fun theGameIsTheDocumentsOneDeclaredVariable() {
        val subscription = GameSummaryUpdatesSubscription("G1")
        val sent = variables(subscription) as Map<*, *>
        assertEquals(mapOf("id" to "G1"), sent)
        // The operation's header declares exactly the variables sent, and the game list is built from it.
        val document = subscription.document()
        val header = document.substringBefore("{")
        val declared = Regex("\\$(\\w+)\\s*:").findAll(header).map { it.groupValues[1] }.toSet()
        assertEquals(sent.keys, declared)
        assertTrue(header, header.startsWith("subscription ${subscription.name()}("))
        assertTrue(document, "liveScoreUpdates(game_ids: [\$id])" in document)
    }
}
