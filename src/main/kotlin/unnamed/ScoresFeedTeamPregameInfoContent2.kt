package unnamed

/**
 * The pregame-info fragment of a scores feed team block (ScoresFeedTeamPregameInfoBlock2
 * implements it); its one member is the block id the fragment overrides.
 */
interface ScoresFeedTeamPregameInfoContent2 {
    val id: String
}
