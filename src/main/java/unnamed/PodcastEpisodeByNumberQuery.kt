/*
 * Describes a GraphQL query that fetches one podcast episode by podcast id and episode number. Its
 * overrides return a fixed id string, the query text, the operation name, a writer for the two
 * variables and the response adapter.
 */
package unnamed

data class PodcastEpisodeByNumberQuery(
    val podcastId: String,
    val episodeNumber: Int
) : ShortNamedQuery {

    override fun b(): String {
        return "6b8af5ca87f06136225e7b9d764eb1d31ac79e0b471be5293196bf8c355a8b5b"
    }

     /**
      * The episode fields come from the PodcastEpisode fragment declared after the query in the
      * same string.
      */
     override fun c(): String {
        return "query PodcastEpisodeByNumber(\$podcastId: ID!, \$episodeNumber: Int!) { podcastEpisodeByNumber(podcast_id: \$podcastId, episode_number: \$episodeNumber) { __typename ...PodcastEpisode } }  fragment PodcastEpisode on PodcastEpisode { __typename id number comment_count description duration image_uri is_teaser mp3_uri permalink podcast_id parent_podcast { id } published_at title series_title }"
    }

    override fun name(): String {
        return "PodcastEpisodeByNumber"
    }

    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withUnknownFields: Boolean
    ) {
        // Each variable is written as a name, then its value; the names must match $podcastId and
        // $episodeNumber in the query text.
        writer.name("podcastId")
        be.a.accept(writer, customScalarAdapters, podcastId)
        writer.name("episodeNumber")
        be.b.accept(writer, customScalarAdapters, episodeNumber)
    }

    override fun a(): OperationRequest<*> {
        return OperationRequest(PodcastEpisodeByNumberQueryDataAdapter, false)
    }
}
