/*
 * Holds a bracket tab's label and whether it is live now.
 */
package unnamed

data class BracketTab(
    val label: String,
    val isCurrentlyLive: Boolean,
)
