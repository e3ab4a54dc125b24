package unnamed

/**
 * The response adapter of LiveBlogLinksQuery (`liveBlog(id: $id) { __typename ...LiveBlogLinksFragment }`; the query's
 * `a()` wraps it, unbuffered): reads and writes its data, the built [LiveBlogData3] holding a [LiveBlog6] (the
 * typename and the LiveBlogLinksFragment). Its one user is the query. The live blog
 * is required (LiveBlogData3 takes a non-null one). The fragment's fields are read and written by PostJsonAdapter2,
 * the LiveBlogLinksFragment adapter.
 */
object LiveBlogLinksQuery_ResponseAdapter : ValueConsumer2<LiveBlogData3> {
    private val FIELD_NAMES = listOf("liveBlog")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveBlogData3 {
        var liveBlog: LiveBlog6? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            liveBlog = OperationRequest(LiveBlogAdapter, false).apply(reader, customScalarAdapters)
        }
        return LiveBlogData3(liveBlog ?: JsonUtils2.throwMissingField(reader, "liveBlog"))
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveBlogData3) {
        writer.name("liveBlog")
        OperationRequest(LiveBlogAdapter, false).accept(writer, customScalarAdapters, value.liveBlog)
    }

    /** The `liveBlog { __typename ...LiveBlogLinksFragment }` object: the typename, then the fragment's fields. */
    private object LiveBlogAdapter : ValueConsumer2<LiveBlog6> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): LiveBlog6 {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.apply(reader, customScalarAdapters)
            }
            reader.rewind()
            val fragment = PostJsonAdapter2.fromJson(reader, customScalarAdapters)
            return LiveBlog6(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), fragment)
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveBlog6) {
            writer.name("__typename")
            Adapters.StringAdapter.accept(writer, customScalarAdapters, value.__typename)
            PostJsonAdapter2.toJson(writer, customScalarAdapters, value.liveBlogLinksFragment)
        }
    }
}
