/*
 * Holds the tournament hub screen's model, its loading and error flags, and an optional comment
 * id.
 */
package unnamed

data class TournamentState(val uiModel: TournamentHubUiModel, val isLoading: Boolean, val isError: Boolean, val commentId: String?) {
    override fun toString(): String =
        "TournamentHubViewState(uiModel=$uiModel, isLoading=$isLoading, isError=$isError, commentId=$commentId)"
}
