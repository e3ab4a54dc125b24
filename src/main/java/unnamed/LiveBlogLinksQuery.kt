/*
 * Describes a GraphQL query that loads a live blog by ID. It selects link, sharing and status
 * fields through LiveBlogLinksFragment and writes its single id variable.
 */
package unnamed

data class LiveBlogLinksQuery(val id: String) : ShortNamedQuery {
    override fun a() =
        tjc(LiveBlogLinksQuery_ResponseAdapter, false)

    override fun name(): String {
        return "LiveBlogLinks"
    }

    override fun c():  String {
        // The fragment definition is appended to the same document string because the query
        // spreads it by name.
        return "query LiveBlogLinks(\$id: ID!) { liveBlog(id: \$id) { __typename ...LiveBlogLinksFragment } }  fragment LiveBlogLinksFragment on LiveBlog { id title permalink permalinkForEmbed share_preview_url enable_discuss_tab liveStatus }"
    }

    override fun b(): String {
        return "c2524e2cb1dc334faec711e31051092f4b0b448450d86b78ad3b784a0c606279"
    }

    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        writer.name("id")
        be.a.a(writer, customScalarAdapters, id)
    }
}
