/*
 * Describes a GraphQL query that asks getComments for comment_count using one input variable;
 * callers send the document, name and id, write variables through serializeVariables, and decode
 * the reply into Data through the adapter.
 */
package unnamed

data class ArticleCommentsCountQuery (
  val input: QueryCommentsInput
) : Query<ArticleCommentsCountQuery.Data> {
  override fun document(): String =
    "query ArticleCommentsCount(${'$'}input: QueryCommentsInput!) { getComments(input: ${'$'}input) { comment_count } }"

  override fun id(): String =
    "33334faba33b17eaeacba0b39000c937f0d8cb3164e88c81866d00e826fcaee7"

  override fun name(): String =
    "ArticleCommentsCount"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The input is written as a nested JSON object whose fields the input adapter fills between
    // begin and end.
    writer.name("input")
    writer.beginObject()
    QueryCommentsInputAdapter.toJson(writer, customScalarAdapters, input)
    writer.endObject()
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(ArticleCommentsCountDataAdapter, false)
  }

  data class Data(
    val getComments: GetComments
  ) : Query.Data

  data class GetComments(
    val comment_count: Int?
  )
}
