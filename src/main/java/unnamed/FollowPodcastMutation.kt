/*
 * Describes a one-variable GraphQL mutation that follows a podcast by id, supplying its id hash,
 * document text, name, variable writer and response adapter.
 */
package unnamed

class FollowPodcastMutation(
    val followPodcastId: String,
) : Mutation<FollowPodcastData> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    /**
     * Writes only followPodcastId, under the same name as the document's variable; it is sent as a
     * string although the document declares it ID!, and withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("followPodcastId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, followPodcastId)
    }

    override fun adapter(): OperationRequest<*> {
        val stringAdapter = Adapters.StringAdapter
        return OperationRequest(FollowPodcastAdapter.INSTANCE, false)
    }

    public companion object {
        const val OPERATION_ID: String =
            "f9fef5cebc7cfb93d1a6b07f82ceab0ffbf247a29e9c408cff28c4a44c390ef9"

        const val QUERY_DOCUMENT: String =
            "mutation FollowPodcast(${'$'}followPodcastId: ID!) { followPodcast(id: ${'$'}followPodcastId) { success } }"

        const val OPERATION_NAME: String =
            "FollowPodcast"
    }

    /**
     * Equality and hash depend only on followPodcastId, so two mutations for the same podcast
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowPodcastMutation) return false

        if (followPodcastId != other.followPodcastId) return false

        return true
    }

    override fun hashCode(): Int {
        return followPodcastId.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat3("FollowPodcastMutation(followPodcastId=", followPodcastId, ")")
    }
}
