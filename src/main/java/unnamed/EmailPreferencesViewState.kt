/*
 * Immutable pair of a list of section items and a loading flag, with value equality.
 */
package unnamed

data class EmailPreferencesViewState(
    val sectionItems: List<Any>,
    val isLoading: Boolean
)
