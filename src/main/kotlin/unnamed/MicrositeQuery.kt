package unnamed

/**
 * The microsite metadata query by slug (MicrositeApi.slugToMicrositeMetaData). Its document and id are the tree's
 * SlugToMicrositeMetaDataQuery (the same query in R8-minified form: `slugToMicrosite(slug:) { permalink slug_key title
 * article { id title image_uri } }`), typed here with its data, [MicrositeData], read by [MicrositeJsonAdapter].
 */
class MicrositeQuery(val slug: String) : Query<MicrositeData> {
    override fun name(): String = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): OperationRequest<*> = OperationRequest(MicrositeJsonAdapter.INSTANCE, false)

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The name must match $slug in OPERATION_DOCUMENT.
        writer.name("slug")
        Adapters.stringAdapter.accept(writer, customScalarAdapters, slug)
    }

    override fun equals(other: Any?): Boolean = other is MicrositeQuery && slug == other.slug

    override fun hashCode(): Int = slug.hashCode()

    override fun toString(): String = "MicrositeQuery(slug=$slug)"

    companion object {
        const val OPERATION_NAME = "SlugToMicrositeMetaData"
        const val OPERATION_DOCUMENT =
            "query SlugToMicrositeMetaData(\$slug: String!) { slugToMicrosite(slug: \$slug) { permalink slug_key title article { id title image_uri } } }"
        const val OPERATION_ID = "6d9113eccc8292eec532cdd7b01ed027e7ceb84b91ba40a9cc0b196bda3d9b9f"
    }
}

/** The data of [MicrositeQuery]: the microsite of the slug, or null (MicrositeJsonAdapter builds it). */
data class MicrositeData(@JvmField val slugToMicrosite: SlugToMicrosite?) : ArticlesListing

/** MicrositeApi's name for the query's data. */
typealias MicrositeQueryData = MicrositeData

/** MicrositeMapper's name for the microsite's article selection (`article { id title image_uri }`). */
typealias MicrositeArticle = ArticleSummary

/**
 * The adapter of `slugToMicrosite { permalink slug_key title article { ... } }` (all nullable, as SlugToMicrosite
 * holds them); the article through the tree's ItemJsonAdapter (`id title image_uri`).
 */
object SlugToMicrositeAdapter : ValueConsumer2<SlugToMicrosite> {
    private val FIELD_NAMES = listOf("permalink", "slug_key", "title", "article")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SlugToMicrosite {
        var permalink: String? = null
        var slugKey: String? = null
        var title: String? = null
        var article: ArticleSummary? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> permalink = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                1 -> slugKey = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                2 -> title = Adapters.nullableStringAdapter.apply(reader, customScalarAdapters) as String?
                3 -> article = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue()
                    null
                } else {
                    OperationRequest(ItemJsonAdapter.instance, false).apply(reader, customScalarAdapters) as ArticleSummary
                }
                else -> return SlugToMicrosite(permalink, slugKey, title, article)
            }
        }
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: SlugToMicrosite) {
        writer.name("permalink")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.permalink)
        writer.name("slug_key")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.slugKey)
        writer.name("title")
        Adapters.nullableStringAdapter.accept(writer, customScalarAdapters, value.title)
        writer.name("article")
        val article = value.article
        if (article == null) {
            writer.nullValue()
        } else {
            @Suppress("UNCHECKED_CAST")
            OperationRequest(ItemJsonAdapter.instance as ValueConsumer2<ArticleSummary>, false)
                .accept(writer, customScalarAdapters, article)
        }
    }
}

/** Apollo's fetch policy under MicrositeApi's name: the call builder's cache strategy. */
typealias FetchPolicy = CacheStrategy

/** Sets the call's fetch policy (Apollo's `fetchPolicy()` extension; MicrositeApi). */
fun <D> ApolloCallBuilder<D>.fetchPolicy(policy: FetchPolicy): ApolloCallBuilder<D> = withCacheStrategy(policy)
