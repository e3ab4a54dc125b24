/*
 * Data holder for a winner title with parameters, extending ViewModelScopes.
 */
package unnamed

data class PostGameWinnerTitle(val title: StringWithParams) : ViewModelScopes()
