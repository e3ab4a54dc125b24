/*
 * Describes the ArticleSearch GraphQL query. It returns a fixed operation id, the query text, its
 * name and an adapter for the response, and it writes the two variables, options and count, to a
 * JsonWriter. serializeVariables writes the two variables in the same order the query text
 * declares them.
 */
package unnamed

/**
 * A query that searches for articles matching the given options.
 */
data class ArticleSearchQuery(
  val options: Present<Any?>, val count: Present<Any?>) :
  GraphQLQuery {
  override fun getOperationId(): String  {
     return "eb6a58db66d402a5d9e5a0f9e0d616d9f030bf5ae20f1ad663e5e5fa6ab68a88"
   }

  override fun getDocument(): String {
     return "query ArticleSearch(\$options: ArticleSearchOptions, \$count: Int) { webArticleSearch(options: \$options, count: \$count) { id title post_type_id image_uri author { name } published_at } }"
   }

  override fun name(): String {
     return "ArticleSearch"
   }

  override fun getVariables(): ObjectAdapter<*> {
    // the data adapter is the tree's WebArticleSearchAdapter (reads `webArticleSearch` into WebArticleSearchData)
    return ObjectAdapter(WebArticleSearchAdapter.INSTANCE, false)
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("options")
    val optionsAdapter: OperationRequest<Any?> = ObjectAdapter(ArticleSearchOptionsCustomTypeAdapter, false)
    val optionsValue = options.value
    // A null options value is written as an explicit JSON null, so the options name written above
    // is always followed by a value.
    if (optionsValue == null) writer.nullValue() else optionsAdapter.accept(writer, customScalarAdapters, optionsValue)

    writer.name("count")
    Adapters.presentAdapter(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, count)

  }
}
