package unnamed

import com.apollographql.apollo.api.Adapter

/**
 * Reads and writes SearchPopularArticlesQuery's data (`mostPopularArticles(count: $count) { __typename ...Article }`)
 * as [MostPopularArticlesData]; SearchPopularArticlesQuery.adapter() wraps it with obj(). Each item keeps the
 * Article fragment's fields that SearchRepositoryImpl reads (id, title, post_type_id, image_uri, author's name,
 * published_at: see [ArticleListedData]); the fragment's other fields are skipped. The list and its items are
 * required, as are id, title, author, its name and published_at.
 */
object SearchPopularArticlesQueryDataAdapter : Adapter<GetMostPopularArticles> {
    private val RESPONSE_NAMES = listOf("mostPopularArticles")
    private val ARTICLE_NAMES = listOf("id", "title", "post_type_id", "image_uri", "author", "published_at")
    private val AUTHOR_NAMES = listOf("name")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GetMostPopularArticles {
        var mostPopularArticles: ArrayList<ArticleListedData>? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            mostPopularArticles = reader.objList(ArticleItemAdapter, customScalarAdapters)
        }
        return MostPopularArticlesData(mostPopularArticles ?: missing(reader, "mostPopularArticles"))
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetMostPopularArticles) {
        writer.name("mostPopularArticles")
        writer.objList(ArticleItemAdapter, customScalarAdapters, value.mostPopularArticles)
    }

    /** One `mostPopularArticles` item: the Article fragment's fields, read from the item's own object. */
    private object ArticleItemAdapter : ValueConsumer2<ArticleListedData> {
        override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticleListedData {
            var id: String? = null
            var title: String? = null
            var postTypeId: String? = null
            var imageUri: String? = null
            var author: ArticleListedData.Author? = null
            var publishedAt: Long? = null
            jsonReader2.fields(ARTICLE_NAMES) {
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
            return ArticleListedData(
                ArticleListedData.Article(
                    id ?: missing(jsonReader2, "id"),
                    title ?: missing(jsonReader2, "title"),
                    postTypeId,
                    imageUri,
                    author ?: missing(jsonReader2, "author"),
                    publishedAt ?: missing(jsonReader2, "published_at"),
                )
            )
        }

        /** The author's User fragment: its `name`. */
        private fun readAuthor(reader: JsonReader2, scalars: CustomScalarAdapters): ArticleListedData.Author {
            var name: String? = null
            reader.fields(AUTHOR_NAMES) { name = Adapters.StringAdapter.apply(reader, scalars) }
            return ArticleListedData.Author(ArticleListedData.Info(name ?: missing(reader, "name")))
        }

        override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: ArticleListedData) {
            val article = obj.article
            jsonWriter2.name("id")
            Adapters.StringAdapter.accept(jsonWriter2, customScalarAdapters, article.id)
            jsonWriter2.name("title")
            Adapters.StringAdapter.accept(jsonWriter2, customScalarAdapters, article.title)
            jsonWriter2.str("post_type_id", customScalarAdapters, article.postTypeId)
            jsonWriter2.str("image_uri", customScalarAdapters, article.imageUri)
            jsonWriter2.obj("author", true) { jsonWriter2.str("name", customScalarAdapters, article.author.info.name) }
            jsonWriter2.name("published_at")
            customScalarAdapters.adapterFor<Long>(LongAdapter.timestampAdapter)
                .accept(jsonWriter2, customScalarAdapters, article.publishedAt)
        }
    }
}
