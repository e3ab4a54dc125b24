/*
 * UI event giving which of two items is selected and its label.
 */
package unnamed

data class TwoItemToggleClick(
    val isFirstItemSelected: Boolean,
    val selectedItemLabel: String
) : UiEvent4
