package unnamed

data class TeamDisplayUiModel(
    val team: PickEmTeamUiModel,
    val isSelectedTeam: Boolean,
    val isCorrectPick: Boolean,
    val didTeamLose: Boolean,
    val pickResult: PickOutcome,
) {
    // The user has selected this team and the pick was correct
    val isCorrectSelection: Boolean = isSelectedTeam && isCorrectPick
    /**
     * Properties declared in the body are computed once at construction and are left out of
     * data-class equals and copy.
     */
    val isSelectedDisplay = isSelectedTeam
}
