/*
 * Describes a GraphQL query that fetches one podcast channel feed by id and selects its podcasts'
 * fields through PodcastItemFragment. d writes its only variable, id, as an ID string.
 * withDefaultValues is ignored because no variable has a default.
 */
package unnamed

data class PodcastChannelFeedQuery(val id: String) : ShortNamedQuery {
    override fun a(): tjc = tjc(PodcastChannelFeedRoot.INSTANCE, false)

    override fun b(): String = "0b0ae01bfdb8d0b572184e2117aee65730ddc9705d2b2cc13389c7b7985ad3b9"

    override fun name(): String = "PodcastChannelFeed"

    override fun c(): String =
        "query PodcastChannelFeed(\$id: ID!) { podcastChannelFeed(id: \$id) { __typename ...PodcastItemFragment } }  fragment PodcastItemFragment on Podcast { id title description image_url permalink_url metadata_string is_following notif_episodes_on }"

    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("id")
        be.a.a(writer, customScalarAdapters, id)
    }
}
