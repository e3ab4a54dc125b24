package unnamed

/**
 * The comments query's input (GraphQL QueryCommentsInput, as CommentsForGameQuery sends it in `$input`): the content
 * the comments hang off ([article_id], its [content_type]), the order of the top-level comments and the team whose
 * thread is read. The comments requests build it as `QueryCommentsInput(article_id = id, content_type = ..., order_by =
 * Present(...)[, team_id = Present(...)])`; the fields they leave out are not sent. (unnamed.QueryCommentsInput is the
 * paged comments' input of another generation, with content_id / sort_by.)
 */
data class CommentsQueryInput(
    val article_id: String,
    val content_type: ContentType3,
    val order_by: Optional<ContentType2> = Absent,
    val team_id: Optional<String?> = Absent,
)

/** The input types' adapters the operations write their variables with (`InputTypeAdapters.queryCommentsInput`). */
object InputTypeAdapters {

    /** Writes a [CommentsQueryInput]'s fields (inside the object the operation opens); an absent field is left out. */
    @JvmField
    val queryCommentsInput: JsonAdapter<CommentsQueryInput> = object : JsonAdapter<CommentsQueryInput> {
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommentsQueryInput =
            throw UnsupportedOperationException("QueryCommentsInput is an input type: it is written, never read")

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CommentsQueryInput) {
            writer.name("article_id").value(value.article_id)
            writer.name("content_type").value(value.content_type.rawValue)
            (value.order_by as? Present)?.let { writer.name("order_by").value(it.value.rawValue) }
            (value.team_id as? Present)?.let { present ->
                writer.name("team_id")
                present.value?.let { writer.value(it) } ?: writer.nullValue()
            }
        }
    }
}

/** The text, or null for null or empty text (the requests send an empty team id as no team). */
fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this
