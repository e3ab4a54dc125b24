package unnamed

/**
 * The data of ArticleIdQuery (`query ArticleId($articleByIdId: ID!) { articleById(id: $articleByIdId) { title id } }`),
 * as its response adapter ArticleByIdAdapter5 reads and writes it: the article, null when the id matches none.
 */
data class ArticleById6(@JvmField val article: Article4?) : GradeDataContract {
    override fun toString(): String = "Data(articleById=$article)"
}

/** The `articleById { title id }` selection of ArticleIdQuery. Both fields are required (String! / ID!, a guess). */
data class Article4(@JvmField val title: String, @JvmField val id: String) {
    override fun toString(): String = "ArticleById(title=$title, id=$id)"
}

/**
 * Reads and writes an [Article4] inside its object (ArticleByIdAdapter5 wraps it in an unbuffered OperationRequest,
 * which opens and closes the object).
 */
object Article4Adapter : ValueConsumer2<Article4> {
    private val FIELD_NAMES = listOf("title", "id")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Article4 {
        var title: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> title = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.apply(reader, customScalarAdapters)
                else -> break
            }
        }
        return Article4(
            title ?: JsonUtils2.throwMissingField(reader, "title"),
            id ?: JsonUtils2.throwMissingField(reader, "id"),
        )
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Article4) {
        writer.name("title")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.title)
        writer.name("id")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.id)
    }
}
