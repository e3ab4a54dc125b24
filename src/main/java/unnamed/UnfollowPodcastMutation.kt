/*
 * Describes the UnfollowPodcast GraphQL mutation: a fixed operation id, the document text, the
 * operation name, and a serializer that writes the single unfollowPodcastId variable through
 * be.a.accept.
 */
package unnamed

data class UnfollowPodcastMutation(val unfollowPodcastId: String) : Mutation<UnfollowPodcastData> {

    override fun getOperationId(): String = "0d405bb926e15b9ebb2941317459a3171617c080400c566a9e38a5d2660efcd0"

    /**
     * ${'$'} puts a literal dollar sign in the text, so the variable reference is not read as a
     * Kotlin string template.
     */
    override fun getDocument(): String = "mutation UnfollowPodcast(${'$'}unfollowPodcastId: ID!) { unfollowPodcast(id: ${'$'}unfollowPodcastId) { success } }"

    override fun name(): String = "UnfollowPodcast"

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("unfollowPodcastId")
        be.a.accept(writer, customScalarAdapters, unfollowPodcastId)
    }

    override fun adapter(): OperationRequest<*> = OperationRequest(EmptyVariables.instance, false)
}
