package unnamed

/**
 * The response adapter of ArticleCommentsMetadataQuery (`articleById(id: $id) { title }`; the query's `a()` wraps
 * it, unbuffered): reads and writes its data, the built [ArticleByIdData] (printed "Data(articleById=...)") holding an
 * [ArticleById4] (the selected title). The article may be null (ArticleByIdData.article is nullable; the comments
 * header then shows an empty title); its title is required.
 */
object ArticleCommentsMetadataQuery_ResponseAdapter : ValueConsumer2<ArticleByIdData> {
    private val FIELD_NAMES = listOf("articleById")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticleByIdData {
        var article: ArticleById4? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            article = NullableAdapter(ArticleAdapter, false).apply(reader, customScalarAdapters)
        }
        return ArticleByIdData(article)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArticleByIdData) {
        writer.name("articleById")
        NullableAdapter(ArticleAdapter, false).accept(writer, customScalarAdapters, value.article)
    }

    /** The `articleById { title }` object. */
    private object ArticleAdapter : ValueConsumer2<ArticleById4> {
        private val FIELD_NAMES = listOf("title")

        override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticleById4 {
            var title: String? = null
            while (reader.selectName(FIELD_NAMES) == 0) {
                title = Adapters.StringAdapter.apply(reader, customScalarAdapters)
            }
            return ArticleById4(title ?: JsonUtils2.throwMissingField(reader, "title"))
        }

        override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArticleById4) {
            writer.name("title")
            Adapters.StringAdapter.accept(writer, customScalarAdapters, value.title)
        }
    }
}
