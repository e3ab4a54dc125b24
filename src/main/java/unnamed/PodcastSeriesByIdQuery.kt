/*
 * Describes the PodcastSeriesById GraphQL query, which fetches one podcast series and its episodes
 * by id. It returns a fixed operation name, identifier, query text and response adapter, and
 * writes the series id as the only variable. Equality, hashing and the string form depend on
 * podcastSeriesId alone.
 */
package unnamed

class PodcastSeriesByIdQuery(
    val podcastSeriesId: String
) : GraphQLQuery {
    override fun name(): String {
        return "PodcastSeriesById"
    }

    override fun operationId(): String {
        return "ab4fc7baf000c8d6a7f3999fbef71a94f642b2329d2067236d6abc47f1baa635"
    }

    override fun queryDocument(): String {
        // The $id variable declared here must match the "id" key written in serializeVariables.
        return "query PodcastSeriesById(\$id: ID!) { podcastSeriesById(id: \$id) { id title description image_url permalink_url metadata_string is_following episodes { id number title description duration time_elapsed finished published_at disable_comments comment_count mp3_uri image_uri permalink is_teaser parent_podcast { id } } } }"
    }

    override fun variables(): OperationRequest<*> {
        return OperationRequest(PodcastSeriesByIdDataAdapter, false)
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withUnknown: Boolean) {
        // The podcastSeriesId property is written under the name "id" as a bare string with no
        // enclosing object, unlike the input object written by ArticleCommentsQuery; withUnknown
        // is not read.
        writer.name("id")
        ScalarAdapters.stringAdapter.write(writer, customScalarAdapters, podcastSeriesId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PodcastSeriesByIdQuery) return false
        if (podcastSeriesId != other.podcastSeriesId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = podcastSeriesId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PodcastSeriesByIdQuery(id=$podcastSeriesId)"
    }
}
