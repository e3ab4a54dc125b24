package unnamed

/**
 * The data of ArticlePostTypeQuery (`articleById(id: $articleId) { id post_type_id slug_key permalink }`): the
 * article's post type, slug key and permalink. Nullability is a guess (the schema is not in the tree): the article
 * and every field but its id may be null. [rootAdapter] is what the query's `a()` wraps (unbuffered).
 */
data class ArticlePostTypeData(val articleById: ArticleById?) {

    data class ArticleById(
        val id: String,
        val postTypeId: String?,
        val slugKey: String?,
        val permalink: String?,
    )

    companion object {
        @JvmField
        val rootAdapter: ValueConsumer2<ArticlePostTypeData> = ArticlePostTypeDataAdapter
    }
}

/** Reads/writes the `data` object of ArticlePostTypeQuery: its nullable `articleById` object. */
internal object ArticlePostTypeDataAdapter : ValueConsumer2<ArticlePostTypeData> {
    private val FIELD_NAMES = listOf("articleById")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticlePostTypeData {
        var article: ArticlePostTypeData.ArticleById? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            article = NullableAdapter(ArticlePostTypeArticleAdapter, false).apply(reader, customScalarAdapters)
        }
        return ArticlePostTypeData(article)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArticlePostTypeData) {
        writer.name("articleById")
        NullableAdapter(ArticlePostTypeArticleAdapter, false).accept(writer, customScalarAdapters, value.articleById)
    }
}

/** The `articleById` object of ArticlePostTypeQuery, fields in the document's order. */
internal object ArticlePostTypeArticleAdapter : ValueConsumer2<ArticlePostTypeData.ArticleById> {
    private val FIELD_NAMES = listOf("id", "post_type_id", "slug_key", "permalink")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticlePostTypeData.ArticleById {
        val values = arrayOfNulls<String>(FIELD_NAMES.size)
        while (true) {
            val index = reader.selectName(FIELD_NAMES)
            if (index !in FIELD_NAMES.indices) break
            values[index] = Adapters.NullableStringAdapter.apply(reader, customScalarAdapters)
        }
        val id = values[0] ?: JsonUtils2.throwMissingField(reader, "id")
        return ArticlePostTypeData.ArticleById(id, values[1], values[2], values[3])
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArticlePostTypeData.ArticleById) {
        val values = listOf(value.id, value.postTypeId, value.slugKey, value.permalink)
        FIELD_NAMES.forEachIndexed { i, name ->
            writer.name(name)
            Adapters.NullableStringAdapter.accept(writer, customScalarAdapters, values[i])
        }
    }
}
