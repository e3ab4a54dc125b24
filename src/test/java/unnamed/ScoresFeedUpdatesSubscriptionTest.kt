package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The variables of the Scores tab's live-update subscription (ScoresFeedUpdatesSubscription, which the tab starts for
 * the feed's blocks that will update): the block ids always, in their order; the CTA surface only when present, a
 * present null as an explicit null, an absent one (what the tab sends) left out.
 */
class ScoresFeedUpdatesSubscriptionTest {

    private fun variables(subscription: ScoresFeedUpdatesSubscription): Any? {
        val writer = JsonBufferWriter()
        writer.beginObject()
        subscription.serializeVariables(writer, CustomScalarAdapters.DEFAULT, false)
        writer.endObject()
        return writer.root()
    }

    @Test
    fun theSurfaceIsSentOnlyWhenPresent() {
        assertEquals(mapOf("blockIds" to listOf("b2", "b1")), variables(ScoresFeedUpdatesSubscription(listOf("b2", "b1"), Absent)))
        assertEquals(mapOf("blockIds" to emptyList<String>(), "surface" to null),
            variables(ScoresFeedUpdatesSubscription(emptyList(), Present(null))))
    }
}
