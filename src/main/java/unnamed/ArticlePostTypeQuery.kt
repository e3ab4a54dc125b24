/*
 * Describes a GraphQL query that fetches one article by id and selects its id, post type id, slug
 * key and permalink. The articleId field is the query's only variable.
 */
package unnamed

data class ArticlePostTypeQuery(
    val articleId: String
) : ShortNamedQuery {
    override fun name(): String {
        return "ArticlePostType"
    }

    // Query document
    override fun c(): String {
        // The escaped dollar signs keep the GraphQL variable as literal text instead of Kotlin
        // string templating.
        return "query ArticlePostType(\$articleId: ID!) { " +
                "articleById(id: \$articleId) { " +
                "id " +
                "post_type_id " +
                "slug_key " +
                "permalink " +
                "} " +
            "}"
    }

    // Operation id
    override fun b(): String {
        return "59046cc48982e84c9b0b5edb6f22fb82d0548456def40ee8e615a0bbbcf2beeb"
    }

    // Response adapter, not buffered
    override fun a(): tjc {
        return tjc(ArticlePostTypeData.rootAdapter, false)
    }

    // Writes the query variables
    override fun d(writer: JsonWriter2, scalarAdapters: CustomScalarAdapters, withCustomScalarAdapters: Boolean) {
        // This key must match the $articleId variable declared in the query text.
        writer.name("articleId")
        be.a.a(writer, scalarAdapters, articleId)
    }
}
