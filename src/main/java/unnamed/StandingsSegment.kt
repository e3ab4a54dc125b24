/*
 * A FeedItem that holds a __typename plus three segment fields, each of which may be null.
 */
package unnamed

data class StandingsSegment(val __typename: String, val standingsRangeClosedSegment: StandingsRangeClosedSegment?, val standingsRangeFromSegment: StandingsRangeFromSegment?, val standingsRangeToSegment: StandingsRangeToSegment?) : FeedItem
