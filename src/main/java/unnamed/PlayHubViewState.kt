/*
 * Holds a play hub screen's title, an untyped section list and loading/error flags; copyWithFlags
 * keeps title and sections and replaces both flags.
 */
package unnamed

data class PlayHubViewState(
    val title: String,
    val sections: List<*>,
    val isLoading: Boolean,
    val isError: Boolean
) {
    companion object {
        /**
         * Lets Java callers use PlayHubViewState.copyWithFlags directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun copyWithFlags(
            state: PlayHubViewState,
            isLoading: Boolean,
            isError: Boolean
        ): PlayHubViewState {
            return PlayHubViewState(
                title = state.title,
                sections = state.sections,
                isLoading = isLoading,
                isError = isError
            )
        }
    }
}
