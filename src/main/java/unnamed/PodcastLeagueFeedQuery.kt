package unnamed

/**
 * Both id and slug are optional here, and the document declares both as nullable.
 */
class PodcastLeagueFeedQuery(val id: Optional2<String?>, val slug: Optional2<String?>) : GraphQLQuery {
    override fun operationId(): String {
        return "68cbbb69427d5bbd04b5151b188d5064fa93b8e88aa051cae348d58f7387a943"
    }

    override fun document(): String {
        return "query PodcastLeagueFeed(\$id: ID, \$slug: String) { podcastLeagueFeed(id: \$id, slug: \$slug) { league_id title national { __typename ...PodcastItemFragment } local { __typename ...PodcastItemFragment } } }  fragment PodcastItemFragment on Podcast { id title description image_url permalink_url metadata_string is_following notif_episodes_on }"
    }

    override fun name(): String {
        return "PodcastLeagueFeed"
    }

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // Each variable is written only when it is a Present. Any other value leaves the key out, and
        // a null held by a Present goes through the wrapped adapter.
        if (id is Present<*>) {
            writer.name("id")
            be.b(be.nullableString).writeWrapped(writer, customScalarAdapters, id) // the built adapters' names
        }
        if (slug is Present<*>) { // as for id
            writer.name("slug")
            be.b(be.nullableString).writeWrapped(writer, customScalarAdapters, slug) // as for id
        }
    }

    override fun adapter(): OperationRequest<*> {
        val rootAdapter = PodcastLeagueFeedAdapter
        be.stringAdapter
        return OperationRequest(rootAdapter, false)
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is PodcastLeagueFeedQuery) {
            return false
        }

        val input: PodcastLeagueFeedQuery = o
        return (id == input.id) && (slug == input.slug)
    }

    override fun hashCode(): Int {
        // For example, an id hash of 3 and a slug hash of 5 give 3 * 31 + 5 = 98.
        val h = id.hashCode() * 31
        return slug.hashCode() + h
    }

    override fun toString(): String {
        return "PodcastLeagueFeedQuery(" +
            "id=" + id + ", " +
            "slug=" + slug +
            ")"
    }
}
