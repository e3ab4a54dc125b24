/*
 * A Content2 block with a typename and optional game and pregame info blocks, each of which may be
 * null.
 */
package unnamed

data class ScoresFeedTeamInfoBlock2(
    val __typename: String,
    val scoresFeedTeamGameInfoBlock: ScoresFeedTeamGameInfoBlock2?,
    val scoresFeedTeamPregameInfoBlock: ScoresFeedTeamPregameInfoBlock2?,
) : Content2
