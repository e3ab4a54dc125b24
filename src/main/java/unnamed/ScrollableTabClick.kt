/*
 * Carries a clicked tab's index and title; toString labels the index as tabClicked.
 */
package unnamed

data class ScrollableTabClick(
    val tabIndex: Int,
    val title: String
) : UiEvent4 {
    override fun toString(): String =
        "OnScrollableTabsClick(tabClicked=$tabIndex, title=$title)"
}
