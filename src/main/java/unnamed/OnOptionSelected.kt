/*
 * UI event carrying the chosen option text and its index.
 */
package unnamed

data class OnOptionSelected(
    val option: String,
    val index: Int
) : UiEvent4
