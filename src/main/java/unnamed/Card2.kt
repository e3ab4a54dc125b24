/*
 * Pairs a GraphQL __typename string with a non-null SlideStoryCard payload.
 */
package unnamed

data class Card(
    val __typename: String,
    val slideStoryCard: SlideStoryCard,
)
