/*
 * Describes a GraphQL query that looks up one article by its ID and selects its title and id, with
 * that ID as the only variable.
 */
package unnamed

data class ArticleIdQuery(
    val articleByIdId: String
) : ShortNamedQuery, DaemonHandle<ArticleById6> {
    override fun name(): String {
        return "ArticleId"
    }

    override fun c(): String {
        return "query ArticleId(\$articleByIdId: ID!) { articleById(id: \$articleByIdId) { title id } }"
    }

    /**
     * Writes the variable name here and passes the value and scalar adapters to be.a.a;
     * withDefaults is ignored.
     */
    override fun d(writer: JsonWriter2, scalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("articleByIdId")
        (be.a.a(writer, scalarAdapters, articleByIdId))
    }

    override fun b(): String {
        return "afacd62959644c3765143812f9b4735037d401499dcd6198a9989216609da1c7"
    }

    override fun a(): tjc {
        return tjc(
            (ArticleByIdAdapter5.INSTANCE),
            (false)
        )
    }
}
