/*
 * Immutable value for one choice: its id, label and selected flag.
 */
package unnamed

data class Option(
    val id: String,
    val label: String,
    val isSelected: Boolean
)
