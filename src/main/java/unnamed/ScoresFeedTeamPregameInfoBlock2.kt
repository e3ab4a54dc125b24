/*
 * A scores feed team pregame info item made of an id and text.
 */
package unnamed

data class ScoresFeedTeamPregameInfoBlock2(
  override val id: String,
  val text: String
) : ScoresFeedTeamPregameInfoContent2 {
  override fun toString(): String = "ScoresFeedTeamPregameInfoBlock(id=$id, text=$text)"
}
