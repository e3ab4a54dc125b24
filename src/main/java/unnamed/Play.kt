/*
 * Pairs a GraphQL typename with embedded baseball play content.
 */
package unnamed

data class Play(
    val __typename: String,
    val baseballGameEmbeddedPlay: Content,
)
