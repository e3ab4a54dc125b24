package unnamed

/**
 * The code's other name for a GraphQL operation (Apollo 4's Operation), which this tree has as
 * [GraphQLQuery].
 */
typealias ArticleSaveOperation = GraphQLQuery
