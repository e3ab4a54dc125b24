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
        override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticleListedData =
            jsonReader2.searchArticle(customScalarAdapters) { id, title, postTypeId, imageUri, authorName, publishedAt ->
                ArticleListedData(
                    ArticleListedData.Article(
                        id, title, postTypeId, imageUri, ArticleListedData.Author(ArticleListedData.Info(authorName)), publishedAt,
                    )
                )
            }

        override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: ArticleListedData) {
            val article = obj.article
            jsonWriter2.searchArticle(
                customScalarAdapters, article.id, article.title, article.postTypeId, article.imageUri,
                article.author.info.name, article.publishedAt,
            )
        }
    }
}
