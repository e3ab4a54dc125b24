/*
 * Pairs a GraphQL __typename with the HeadshotFragment data it selects.
 */
package unnamed

data class Headshot(val __typename: String,
                    val headshot: HeadshotFragment)
