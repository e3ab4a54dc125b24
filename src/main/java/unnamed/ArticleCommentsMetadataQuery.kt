/*
 * Describes a GraphQL query that fetches an article's title by its ID. It pairs the query text and
 * name with a response adapter and writes the single id variable.
 */
package unnamed

data class ArticleCommentsMetadataQuery(val id: String) : ShortNamedQuery {
    override fun a() =
        tjc(ArticleCommentsMetadataQuery_ResponseAdapter, false)

    override fun name(): String {
        return "ArticleCommentsMetadata"
    }

    override fun c():  String {
        return "query ArticleCommentsMetadata(\$id: ID!) { articleById(id: \$id) { title } }"
    }

    override fun b(): String {
        return "6665b09578fe1889be1c6350b4640ace209189051e2032f4598720658a826285"
    }

    override fun d(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        // The variable name written here must match the $id declared in the query text from c().
        writer.name("id")
        be.a.a(writer, customScalarAdapters, id)
    }
}
