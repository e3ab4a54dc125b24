/*
 * Describes one GraphQL operation that asks for content related to a tag set while leaving out the
 * listed ids. request() hands the data adapter to OperationRequest, id() and document() return
 * fixed strings, and writeVariables() turns the two constructor values into the JSON variables
 * that go with the query.
 */
package unnamed

public data class ArticleRelatedContentQuery(
  public val tags: TagsInput,
  public val excludeIds: List<Any>,
) : GraphQLQuery {
  override fun request(): OperationRequest<*> {
    var dataAdapter = ArticleRelatedContentDataAdapter
    var composeRequestBody = false
    return OperationRequest(dataAdapter, composeRequestBody)
  }

  public override fun id(): String = "274ff042ef7dbdc3c6a71ebe5eb280cf87f4ce3b6a0f2333ad446986b6c3aa20"

  /**
   * Every result carries __typename plus one fragment per possible type, so an item gets Article
   * fields or LiveBlog fields depending on what it is.
   */
  public override fun document(): String =
      "query ArticleRelatedContent(${'$'}tags: TagsInput!, ${'$'}excludeIds: [ID!]!) { articleRelatedContent(tags: ${'$'}tags, exclude_ids: ${'$'}excludeIds) { __typename ...FeedArticleLite ...LiveBlogLite } }  fragment FeedArticleLite on Article { __typename comment_count excerpt id image_uri permalink permalink_for_embed published_at post_type_id title primary_tag_string: primary_tag author { name } }  fragment LiveBlogLite on LiveBlog { id title liveStatus lastActivityAt images { thumbnail_uri } game_id }"

  override fun writeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("tags")
    val tagsAdapter = AdapterRegistry.tagsInput
    writer.beginObject()
    tagsAdapter.toJson(writer, customScalarAdapters, tags)
    writer.endObject()
    writer.name("excludeIds")
    val idAdapter = Adapters.stringAdapter
    // An empty excludeIds still writes an empty array, which the document requires because the
    // variable is declared non-null.
    writer.beginArray()
    excludeIds.forEach {
    	idAdapter.toJson(writer, customScalarAdapters, it)
    }
    writer.endArray()
  }

  public override fun name(): String = "ArticleRelatedContent"
}
