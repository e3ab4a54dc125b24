/*
 * Pairs a GraphQL __typename with its TimelineEvent as plain immutable data.
 */
package unnamed

data class Timeline(
  val __typename: String,
  val timelineEvent: TimelineEvent
)
