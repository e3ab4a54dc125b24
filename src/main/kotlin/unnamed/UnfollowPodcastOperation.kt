/*
 * Reads and writes the response of the unfollow-podcast mutation. EmptyVariables.apply walks the
 * JSON into an UnfollowPodcastData that holds the success flag, and accept writes that flag back
 * under the same two nested names.
 */
package unnamed

/** The data of `mutation UnfollowPodcast($unfollowPodcastId: ID!) { unfollowPodcast(id: ...) { success } }`. */
data class UnfollowPodcastData(val unfollowPodcast: UnfollowPodcastResult) : GradeDataContract {
    override fun toString(): String = "Data(unfollowPodcast=$unfollowPodcast)"
}

/**
 * The response adapter of UnfollowPodcastMutation under the name its `adapter()` reads (`EmptyVariables.instance`;
 * 1 user): `{ unfollowPodcast { success } }` <-> [UnfollowPodcastData] (the built UnfollowPodcastResult).
 */
class EmptyVariables private constructor() : ValueConsumer2<UnfollowPodcastData> {
    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UnfollowPodcastData {
        var result: UnfollowPodcastResult? = null
        // The loop runs while selectName matches "unfollowPodcast" (index 0) and stops at the
        // first other answer. A repeated key overwrites result, so the last one wins.
        while (reader.selectName(ROOT_NAMES) == 0) {
            reader.beginObject()
            var success: Boolean? = null
            while (reader.selectName(RESULT_NAMES) == 0) {
                success = Adapters.BooleanAdapter.apply(reader, customScalarAdapters)
            }
            reader.endObject()
            // An empty object, {}, leaves success null and fails the parse here instead of
            // defaulting to false.
            result = UnfollowPodcastResult(success ?: throwMissingField(reader, "success"))
        }
        // With no "unfollowPodcast" key at all, result stays null and this line fails the parse.
        return UnfollowPodcastData(result ?: throwMissingField(reader, "unfollowPodcast"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: UnfollowPodcastData) {
        writer.name("unfollowPodcast")
        writer.beginObject()
        writer.name("success")
        Adapters.BooleanAdapter.accept(writer, customScalarAdapters, value.unfollowPodcast.success)
        writer.endObject()
    }

    companion object {
        private val ROOT_NAMES = listOf("unfollowPodcast")
        private val RESULT_NAMES = listOf("success")

        @JvmField
        val instance = EmptyVariables()
    }
}
