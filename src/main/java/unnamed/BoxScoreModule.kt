/*
 * Holds a __typename plus six nullable module payloads, any or all of which may be null.
 */
package unnamed

data class BoxScoreModule (
  val __typename: String,
  val boxScoreLatestNews: BoxScoreLatestNews?,
  val boxScoreSlideStory: BoxScoreSlideStory?,
  val boxScoreGameOdds: BoxScoreGameOdds?,
  val boxScoreGameTickets: BoxScoreGameTickets?,
  val boxScoreGameStreams: BoxScoreGameStreams?,
  val boxScoreVideoStream: VideoStreamModuleData?,
) {
  /**
   * The text is labelled Module rather than the class name, and each null payload prints as
   * "null".
   */
  override fun toString(): String =
    "Module(__typename=$__typename, boxScoreLatestNews=$boxScoreLatestNews, boxScoreSlideStory=$boxScoreSlideStory" +
      ", boxScoreGameOdds=$boxScoreGameOdds, boxScoreGameTickets=$boxScoreGameTickets, boxScoreGameStreams=$boxScoreGameStreams" +
      ", boxScoreVideoStream=$boxScoreVideoStream)"
}
