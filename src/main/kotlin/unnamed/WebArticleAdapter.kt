package unnamed

/**
 * Reads and writes one item of ArticleSearchQuery's `webArticleSearch` list (`id title post_type_id image_uri
 * author { name } published_at`) as a [WebArticleSearch], inside the object WebArticleSearchAdapter opens around it.
 * id, title, author and its name, and published_at (a timestamp) are required; post_type_id and image_uri may be
 * null.
 */
object WebArticleAdapter : ValueConsumer2<WebArticleSearch> {
    override fun apply(jsonReader2: JsonReader2, customScalarAdapters: CustomScalarAdapters): WebArticleSearch =
        jsonReader2.searchArticle(customScalarAdapters) { id, title, postTypeId, imageUri, authorName, publishedAt ->
            WebArticleSearch(id, title, postTypeId, imageUri, WebArticleAuthor(authorName), publishedAt)
        }

    override fun accept(jsonWriter2: JsonWriter2, customScalarAdapters: CustomScalarAdapters, obj: WebArticleSearch) {
        jsonWriter2.searchArticle(customScalarAdapters, obj.id, obj.title, obj.post_type_id, obj.image_uri, obj.author.name, obj.published_at)
    }
}

private val SEARCH_ARTICLE_NAMES = listOf("id", "title", "post_type_id", "image_uri", "author", "published_at")
private val SEARCH_AUTHOR_NAMES = listOf("name")

/**
 * The article fields that both search queries select (`id title post_type_id image_uri author { name } published_at`;
 * SearchPopularArticlesQuery's through the Article and User fragments), read from the item's own object and handed
 * to [build]. id, title, author and its name, and published_at (a timestamp) are required.
 */
internal fun <T> JsonReader2.searchArticle(
    scalars: CustomScalarAdapters,
    build: (id: String, title: String, postTypeId: String?, imageUri: String?, authorName: String, publishedAt: Long) -> T,
): T {
    var id: String? = null
    var title: String? = null
    var postTypeId: String? = null
    var imageUri: String? = null
    var authorName: String? = null
    var authorPresent = false
    var publishedAt: Long? = null
    fields(SEARCH_ARTICLE_NAMES) {
        when (it) {
            0 -> id = Adapters.StringAdapter.apply(this, scalars)
            1 -> title = Adapters.StringAdapter.apply(this, scalars)
            2 -> postTypeId = Adapters.NullableStringAdapter.apply(this, scalars)
            3 -> imageUri = Adapters.NullableStringAdapter.apply(this, scalars)
            4 -> obj {
                authorPresent = true
                fields(SEARCH_AUTHOR_NAMES) { authorName = Adapters.StringAdapter.apply(this, scalars) }
                authorName ?: missing(this, "name")
            }
            5 -> publishedAt = scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(this, scalars)
        }
    }
    if (!authorPresent) missing(this, "author")
    return build(
        id ?: missing(this, "id"),
        title ?: missing(this, "title"),
        postTypeId,
        imageUri,
        authorName ?: missing(this, "name"),
        publishedAt ?: missing(this, "published_at"),
    )
}

/** Writes the search article fields that [searchArticle] reads. */
internal fun JsonWriter2.searchArticle(
    scalars: CustomScalarAdapters,
    id: String,
    title: String,
    postTypeId: String?,
    imageUri: String?,
    authorName: String,
    publishedAt: Long,
) {
    name("id")
    Adapters.StringAdapter.accept(this, scalars, id)
    name("title")
    Adapters.StringAdapter.accept(this, scalars, title)
    str("post_type_id", scalars, postTypeId)
    str("image_uri", scalars, imageUri)
    obj("author", true) { str("name", scalars, authorName) }
    name("published_at")
    scalars.adapterFor<Long>(LongAdapter.timestampAdapter).accept(this, scalars, publishedAt)
}
