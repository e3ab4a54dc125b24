package unnamed

/**
 * Reads and writes one item of ArticleSearchQuery's `webArticleSearch` list (`id title post_type_id image_uri
 * author { name } published_at`) as a [WebArticleSearch], inside the object WebArticleSearchAdapter opens around it.
 * id, title, author and its name, and published_at (a timestamp) are required; post_type_id and image_uri may be
 * null.
 */
object WebArticleAdapter : ValueConsumer2<WebArticleSearch> {
    private val RESPONSE_NAMES = listOf("id", "title", "post_type_id", "image_uri", "author", "published_at")
    private val AUTHOR_NAMES = listOf("name")

    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): WebArticleSearch {
        var id: String? = null
        var title: String? = null
        var postTypeId: String? = null
        var imageUri: String? = null
        var author: WebArticleAuthor? = null
        var publishedAt: Long? = null
        jsonReader2.fields(RESPONSE_NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(jsonReader2, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.apply(jsonReader2, customScalarAdapters)
                2 -> postTypeId = Adapters.NullableStringAdapter.apply(jsonReader2, customScalarAdapters)
                3 -> imageUri = Adapters.NullableStringAdapter.apply(jsonReader2, customScalarAdapters)
                4 -> author = jsonReader2.obj { readAuthor(jsonReader2, customScalarAdapters) }
                5 -> publishedAt = customScalarAdapters.responseAdapterFor<Long>(LongAdapter.timestampAdapter)
                    .apply(jsonReader2, customScalarAdapters)
            }
        }
        return WebArticleSearch(
            id ?: missing(jsonReader2, "id"),
            title ?: missing(jsonReader2, "title"),
            postTypeId,
            imageUri,
            author ?: missing(jsonReader2, "author"),
            publishedAt ?: missing(jsonReader2, "published_at"),
        )
    }

    private fun readAuthor(reader: JsonReader2, scalars: CustomScalarAdapters): WebArticleAuthor {
        var name: String? = null
        reader.fields(AUTHOR_NAMES) { name = Adapters.StringAdapter.apply(reader, scalars) }
        return WebArticleAuthor(name ?: missing(reader, "name"))
    }

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: WebArticleSearch) {
        jsonWriter2.name("id")
        Adapters.StringAdapter.accept(jsonWriter2, customScalarAdapters, obj.id)
        jsonWriter2.name("title")
        Adapters.StringAdapter.accept(jsonWriter2, customScalarAdapters, obj.title)
        jsonWriter2.str("post_type_id", customScalarAdapters, obj.post_type_id)
        jsonWriter2.str("image_uri", customScalarAdapters, obj.image_uri)
        jsonWriter2.obj("author", true) { jsonWriter2.str("name", customScalarAdapters, obj.author.name) }
        jsonWriter2.name("published_at")
        customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter).accept(jsonWriter2, customScalarAdapters, obj.published_at)
    }
}
