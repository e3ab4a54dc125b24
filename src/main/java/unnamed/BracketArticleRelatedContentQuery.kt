/*
 * Describes the GetBracketArticleRelatedContent query: its hashed id, name, document text, the
 * adapter for the response, and how the variables are written. Only tags and excludeIds are
 * stored. The count is fixed at 8 in serialization, hashCode and toString alike.
 */
package unnamed

public data class BracketArticleRelatedContentQuery(
  public val tags: TagsInput,
  public val excludeIds: List<String>,
) : Query {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter() = ObjectAdapter(BracketArticleRelatedContentDataAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("tags")
    val tagsAdapter = ScalarAdapter.TAGS_INPUT
    // The tags object is opened and closed here, so the TAGS_INPUT adapter writes only its fields.
    writer.beginObject()
    tagsAdapter.accept(writer, customScalarAdapters, tags)
    writer.endObject()
    writer.name("count")
    // It is written on every call whatever withDefaultValues is, because the document declares
    // $count as Int!.
    Adapters.NullableInt.accept(writer, customScalarAdapters, 8)
    writer.name("excludeIds")
    // Each id is written as a non-null string, and an empty list gives [].
    writer.beginArray()
    for (excludeId in excludeIds) {
      Adapters.NonNullString.accept(writer, customScalarAdapters, excludeId)
    }
    writer.endArray()
  }

  // The count is always 8 but still takes part in the hash.
  override fun hashCode(): Int = (tags.hashCode() * 31 + 8) * 31 + excludeIds.hashCode()

  override fun toString(): String =
      "GetBracketArticleRelatedContentQuery(tags=$tags, count=8, excludeIds=$excludeIds)"

  public companion object {
    public val OPERATION_ID: String =
        "b1767f90d31acbc12b59f815e7de01680faa67ea22302842ec69242d5cb414d1"

    public val OPERATION_DOCUMENT: String =
        "query GetBracketArticleRelatedContent(\$tags: TagsInput!, \$count: Int!, \$excludeIds: [ID!]!) { articleRelatedContent(tags: \$tags, count: \$count, exclude_ids: \$excludeIds) { __typename ...FeedArticleLite } }  fragment FeedArticleLite on Article { __typename comment_count excerpt id image_uri permalink permalink_for_embed published_at post_type_id title primary_tag_string: primary_tag author { name } }"

    public val OPERATION_NAME: String = "GetBracketArticleRelatedContent"
  }
}
