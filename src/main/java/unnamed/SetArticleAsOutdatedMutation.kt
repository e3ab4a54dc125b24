/*
 * Describes a GraphQL mutation that marks one article, named by articleId, as outdated. It
 * supplies the operation name, a fixed operation id, the query text, a response adapter wrapped in
 * OperationRequest, and the variable writer. serializeVariables writes the single articleId field
 * through be.a with the custom scalar adapters. Equality, hash and toString use articleId only.
 */
package unnamed

public class SetArticleAsOutdatedMutation(
    public val articleId: String
) : DaemonHandle {
    public override fun name(): String = "SetArticleAsOutdated"

    public override fun operationId(): String = "c6e0ad3340fb86d5cbff387cc8d785d0959a67a14d0e018c7c65f57e63ac661c"

    /**
     * The $articleId variable in this text is the one serializeVariables writes; GraphQL binds
     * variables by name, so the two must stay the same.
     */
    public override fun document(): String = "mutation SetArticleAsOutdated(\$articleId: ID!) { setArticleAsOutdated(id: \$articleId) }"

    public override fun adapter(): OperationRequest<*> {
        var reformerAdapterInstance = SetArticleAsOutdatedAdapter
        var jsonAdapterInstance = be.a
        return OperationRequest(reformerAdapterInstance, false)
    }

    public override fun serializeVariables(
        jsonWriter: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The field name is written before its value, as the JSON writer needs.
        jsonWriter.name("articleId")
        var jsonAdapterInstance = be.a
        var jsonAdapter = jsonAdapterInstance
        var value = articleId
        var jsonAdapterScope2 = customScalarAdapters
        jsonAdapter.a(jsonWriter, jsonAdapterScope2, value)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetArticleAsOutdatedMutation) return false
        var set_article_as_outdated_mutation = other
        if (articleId != set_article_as_outdated_mutation.articleId) return false
        return true
    }

    public override fun hashCode(): Int {
        return articleId.hashCode()
    }

    public override fun toString(): String {
        return StringFormatter.wrap(
            "SetArticleAsOutdatedMutation(articleId=",
            articleId,
            ")"
        )
    }
}
