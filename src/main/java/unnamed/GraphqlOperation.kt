/*
 * Holds one GraphQL operation's type code, name, payload, variables and error details, and renders
 * them as readable text with the numeric type mapped to a name.
 */
package unnamed

data class GraphqlOperation(
    val operationType: Int,
    val operationName: String?,
    val payload: String?,
    val variables: String?,
    val errorCount: Long?,
    val errors: List<*>?
) {
    override fun toString(): String {
        // operationType is stored as a code: 1 = query, 2 = mutation, 3 = subscription, anything else = none
        val operationTypeName = when (operationType) {
            1 -> "QUERY"
            2 -> "MUTATION"
            3 -> "SUBSCRIPTION"
            else -> "null"
        }
        // Null fields print as the text null through the string templates.
        return "Graphql(operationType=$operationTypeName, operationName=$operationName, payload=$payload, " +
            "variables=$variables, errorCount=$errorCount, errors=$errors)"
    }
}
