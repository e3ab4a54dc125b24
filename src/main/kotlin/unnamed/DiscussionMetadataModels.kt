package unnamed

/**
 * The data of DiscussionCommentsMetadataQuery (`articleById(id: $id) { __typename ...CommentsExcerptHeader }`), as
 * its response adapter ArticleByIdAdapter4 reads and writes it: the article, null when the id matches none.
 */
data class DiscussionMetadataSource(@JvmField val article: ArticleById5?) : GradeDataContract {
    override fun toString(): String = "Data(articleById=$article)"
}

/**
 * Reads and writes an [ArticleById5] inside its object: the `__typename`, then (after rewinding to the start of the
 * object) the CommentsExcerptHeader fragment's fields through ArticleJsonAdapter3, the fragment's adapter. Writing puts
 * the typename first and the fragment's fields after it.
 */
object ArticleByIdDataAdapter : ValueConsumer2<ArticleById5> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticleById5 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.apply(reader, customScalarAdapters)
        }
        reader.rewind()
        val header = ArticleJsonAdapter3.readArticle(reader, customScalarAdapters)
        return ArticleById5(typename ?: JsonUtils2.throwMissingField(reader, "__typename"), header)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArticleById5) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.__typename)
        ArticleJsonAdapter3.writeArticle(writer, customScalarAdapters, value.commentsExcerptHeader)
    }
}
