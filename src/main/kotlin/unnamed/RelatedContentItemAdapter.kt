/*
 * Converts one related-content item between JSON and ArticleRelatedContent, choosing the fragment
 * to read or write by the item's type name. apply first takes the type name from the reader, then
 * reads the fields as an article or as a live blog. Any other type name yields an item with both
 * fragments null. accept writes __typename and then the fields of whichever fragment is set, at
 * the same level as __typename. Timestamps on both sides go through the custom-scalar adapter
 * registered for LongAdapter.timestampAdapter.
 */
package unnamed

/**
 * One item of the ArticleRelatedContent query's `articleRelatedContent { __typename ...FeedArticleLite ...LiveBlogLite }`
 * list, the tree's [ArticleRelatedContent] (__typename, feedArticleLite, liveBlogLite): __typename is read ahead, then
 * the object is read again as the fragment its type names (Article -> [FeedArticleLite], LiveBlog -> [LiveBlogLite]);
 * the other fragment stays null. Fields and nullability follow the query's document and the two built fragment
 * classes; a live blog's `images { thumbnail_uri }` go through the tree's ThumbnailUriAdapter (the adapter of that
 * selection). Its user is ArticleRelatedContentAdapter, which reads each list item through a BufferedObjectAdapter.
 */
object RelatedContentItemAdapter : ValueConsumer2<ArticleRelatedContent> {
    /**
     * ARTICLE includes __typename because FeedArticleLite keeps its own copy. The when branches in
     * readArticle use each name's index, so the order here must match them.
     */
    private val ARTICLE = listOf(
        "__typename", "comment_count", "excerpt", "id", "image_uri", "permalink", "permalink_for_embed",
        "published_at", "post_type_id", "title", "primary_tag_string", "author"
    )
    /**
     * LIVE_BLOG has no __typename entry, so LiveBlogLite stores none. readLiveBlog's branch
     * numbers are these indexes.
     */
    private val LIVE_BLOG = listOf("id", "title", "liveStatus", "lastActivityAt", "images", "game_id")
    private val AUTHOR = listOf("name")

    override fun apply(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ArticleRelatedContent {
        val typename = reader.typename(customScalarAdapters)
        var article: FeedArticleLite? = null
        var liveBlog: LiveBlogLite? = null
        // Matching is exact and case-sensitive. For a typename such as "Podcast", neither branch
        // runs and the result is ArticleRelatedContent("Podcast", null, null).
        when (typename) {
            "Article" -> article = readArticle(reader, customScalarAdapters)
            "LiveBlog" -> liveBlog = readLiveBlog(reader, customScalarAdapters)
        }
        return ArticleRelatedContent(typename, article, liveBlog)
    }

    override fun accept(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArticleRelatedContent) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, customScalarAdapters, value.__typename)
        // Each fragment is written only if it is non-null. With both null, as for an unrecognized
        // type, only __typename goes out.
        value.feedArticleLite?.let { writeArticle(writer, customScalarAdapters, it) }
        value.liveBlogLite?.let { writeLiveBlog(writer, customScalarAdapters, it) }
    }

    private fun readArticle(reader: JsonReader2, scalars: CustomScalarAdapters): FeedArticleLite {
        var typename: String? = null
        var commentCount: Int? = null
        var excerpt: String? = null
        var id: String? = null
        var imageUri: String? = null
        var permalink: String? = null
        var permalinkForEmbed: String? = null
        var publishedAt: Long? = null
        var postTypeId: String? = null
        var title: String? = null
        var primaryTag: String? = null
        var author: FeedArticleLiteAuthor? = null
        reader.fields(ARTICLE) {
            when (it) {
                0 -> typename = Adapters.StringAdapter.apply(reader, scalars)
                1 -> commentCount = Adapters.IntAdapter.apply(reader, scalars)
                2 -> excerpt = Adapters.StringAdapter.apply(reader, scalars)
                3 -> id = Adapters.StringAdapter.apply(reader, scalars)
                4 -> imageUri = Adapters.NullableStringAdapter.apply(reader, scalars)
                5 -> permalink = Adapters.StringAdapter.apply(reader, scalars)
                6 -> permalinkForEmbed = Adapters.StringAdapter.apply(reader, scalars)
                // readTimestamp turns a JSON null into null, so a null published_at reaches the
                // check below and fails as missing, the same as an absent key.
                7 -> publishedAt = readTimestamp(reader, scalars)
                8 -> postTypeId = Adapters.NullableStringAdapter.apply(reader, scalars)
                9 -> title = Adapters.StringAdapter.apply(reader, scalars)
                10 -> primaryTag = Adapters.NullableStringAdapter.apply(reader, scalars)
                // author is a nested object read through obj. AUTHOR has one name, so the callback
                // ignores the index: any field it matches is name.
                11 -> author = reader.obj {
                    var name: String? = null
                    reader.fields(AUTHOR) { name = Adapters.StringAdapter.apply(reader, scalars) }
                    FeedArticleLiteAuthor(name ?: missing(reader, "name"))
                }
            }
        }
        // Nine fields are required here; image_uri, post_type_id and primary_tag_string may be
        // null. If several required fields are absent, the read stops at the first one in this
        // argument order.
        return FeedArticleLite(
            typename ?: missing(reader, "__typename"),
            commentCount ?: missing(reader, "comment_count"),
            excerpt ?: missing(reader, "excerpt"),
            id ?: missing(reader, "id"),
            imageUri,
            permalink ?: missing(reader, "permalink"),
            permalinkForEmbed ?: missing(reader, "permalink_for_embed"),
            publishedAt ?: missing(reader, "published_at"),
            postTypeId,
            title ?: missing(reader, "title"),
            primaryTag,
            author ?: missing(reader, "author")
        )
    }

    private fun readLiveBlog(reader: JsonReader2, scalars: CustomScalarAdapters): LiveBlogLite {
        var id: String? = null
        var title: String? = null
        var liveStatus: RemoteLiveStatus? = null
        var lastActivityAt: Long? = null
        var images: ArrayList<Any?>? = null
        var gameId: String? = null
        reader.fields(LIVE_BLOG) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> title = Adapters.StringAdapter.apply(reader, scalars)
                // A null liveStatus is skipped and kept as null. Only a present value goes through
                // the enum adapter.
                2 -> liveStatus = if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue(); null
                } else LiveStatusEnumAdapter.liveStatusAdapter.apply(reader, scalars)
                3 -> lastActivityAt = readTimestamp(reader, scalars)
                // images is read as a list of objects through ThumbnailUriAdapter. The key is
                // required, so only its absence fails the check below, not an empty list.
                4 -> images = reader.objList(ThumbnailUriAdapter.INSTANCE, scalars)
                5 -> gameId = Adapters.NullableStringAdapter.apply(reader, scalars)
            }
        }
        return LiveBlogLite(
            id ?: missing(reader, "id"),
            title ?: missing(reader, "title"),
            liveStatus,
            lastActivityAt ?: missing(reader, "lastActivityAt"),
            images ?: missing(reader, "images"),
            gameId
        )
    }

    /**
     * Writes every key in ARTICLE order through the writer helpers. The nullable strings go
     * through the same str call as the required ones.
     */
    private fun writeArticle(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FeedArticleLite) {
        writer.str("__typename", scalars, value.__typename)
        writer.int("comment_count", scalars, value.comment_count)
        writer.str("excerpt", scalars, value.excerpt)
        writer.str("id", scalars, value.id)
        writer.str("image_uri", scalars, value.image_uri)
        writer.str("permalink", scalars, value.permalink)
        writer.str("permalink_for_embed", scalars, value.permalink_for_embed)
        writer.name("published_at")
        writeTimestamp(writer, scalars, value.published_at)
        writer.str("post_type_id", scalars, value.post_type_id)
        writer.str("title", scalars, value.title)
        writer.str("primary_tag_string", scalars, value.primary_tag_string)
        // author is required, so its object is written on every call, with its single name field.
        writer.obj("author", true) { writer.str("name", scalars, value.author.name) }
    }

    private fun writeLiveBlog(writer: JsonWriter2, scalars: CustomScalarAdapters, value: LiveBlogLite) {
        writer.str("id", scalars, value.id)
        writer.str("title", scalars, value.title)
        writer.name("liveStatus")
        val status = value.liveStatus
        // Mirrors the read: a null status becomes a JSON null, and a present one goes through the
        // enum adapter.
        if (status == null) writer.nullValue() else LiveStatusEnumAdapter.liveStatusAdapter.accept(writer, scalars, status)
        writer.name("lastActivityAt")
        writeTimestamp(writer, scalars, value.lastActivityAt)
        writer.name("images")
        writer.objList(ThumbnailUriAdapter.INSTANCE, scalars, value.images)
        writer.str("game_id", scalars, value.gameId)
    }

    /**
     * Shared by both fragments. A JSON null is skipped before the adapter is consulted; otherwise
     * the adapter is looked up in customScalarAdapters on each call.
     */
    private fun readTimestamp(reader: JsonReader2, scalars: CustomScalarAdapters): Long? =
        if (reader.peek() == JsonToken2.NULL) {
            reader.skipValue(); null
        } else scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(reader, scalars)

    /**
     * Takes a non-null Long, since published_at and lastActivityAt are both required; no null
     * branch is needed here.
     */
    private fun writeTimestamp(writer: JsonWriter2, scalars: CustomScalarAdapters, at: Long) {
        scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).accept(writer, scalars, at)
    }
}
