/*
 * Pairs a GraphQL-style type name with its scores feed widget block.
 */
package unnamed

data class Widget(
    val __typename: String,
    val scoresFeedWidgetBlock: ResponseFields2
)
